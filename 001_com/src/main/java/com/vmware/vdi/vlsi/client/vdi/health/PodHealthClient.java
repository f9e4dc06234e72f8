package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SiteId;
import com.vmware.vdi.vlsi.binding.vdi.fault.EntityNotFound;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidState;
import com.vmware.vdi.vlsi.binding.vdi.federation.PodEndpoint;
import com.vmware.vdi.vlsi.binding.vdi.health.PodHealth;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.vdi.federation.PodEndpointClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Read helpers and client wrappers for PodHealth binding types. The wrappers follow the same
 * prefix and shared-updates-map pattern as the monitoring wrappers.
 */
public class PodHealthClient {
   /**
    * Static helper method to get health information for a specific pod.
    *
    * @param ibs The PodHealth binding stub.
    * @param podId Pod for which health is to be fetched.
    * @returns The health information for the pod with the podId specified, or null if none is returned.
    * @throws EntityNotFound on error in setup.
    * @throws InvalidState on error in setup.
    */
   static public PodHealthInfoClient read(
         PodHealth ibs,
         PodId podId)
      throws EntityNotFound, InvalidState
   {
      // The call can throw EntityNotFound or InvalidState. A null result is passed back as null
      // instead of being wrapped.
      PodHealth.PodHealthInfo vlsi = ibs.get(podId);
      if (vlsi == null) return null;
      // The wrapper gets an empty prefix and its own private updates map.
      return new PodHealthInfoClient(vlsi);
   }
   
   /**
    * Static helper method to get health information for a specific pod.
    *
    * @param connection The connection to use.
    * @param podId Pod for which health is to be fetched.
    * @returns The health information for the pod with the podId specified, or null if none is returned.
    * @throws EntityNotFound on error in setup.
    * @throws InvalidState on error in setup.
    */
   static public PodHealthInfoClient read(
      Connection connection,
      PodId podId)
      throws EntityNotFound, InvalidState
   {
      // Looks up the PodHealth stub from the connection and then delegates to the stub-based read.
      return read(connection.get(PodHealth.class), podId);
   }
   

   /**
    * Wraps one PodEndpointHealthData and lazily wraps its endpointInfo.
    */
   public static class PodEndpointHealthDataClient
   {
      /**
       * Create a new PodEndpointHealthData, suitable for passing to set()
       * 
       * @return new PodEndpointHealthData
       */
      public static PodHealth.PodEndpointHealthData create()
      {
         PodHealth.PodEndpointHealthData vlsi = new PodHealth.PodEndpointHealthData();
         // Pre-fills endpointInfo so getEndpointInfo on a new object returns a wrapper.
         vlsi.endpointInfo = PodEndpointClient.PodEndpointInfoClient.create();
         return vlsi;
      }
      /**
       * An endpoint is a representation of pod that is it is associated with a site and 
       * hosts a Connection Server. This structure is for presenting the data for 
       * the health status of an endpoint. 
       *  This is typically a part (sometimes whole) of the data of an endpoint and 
       * only presents the data that is relevant to health queries.
       * @param vlsi  The VLSI representation of this object.
       */
      public PodEndpointHealthDataClient(PodHealth.PodEndpointHealthData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public PodEndpointHealthDataClient(PodHealth.PodEndpointHealthData vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new PodEndpointHealthDataClient ready to fill in values
       */
      public PodEndpointHealthDataClient() {
         this(create(), null, null);
      }
      
      /**
       * Cached so repeated getters return the same wrapper. It is replaced by
       * setEndpointInfoClient and cleared by setEndpointInfo.
       */
      private PodEndpointClient.PodEndpointInfoClient wrappedEndpointInfo = null;
   
      private PodHealth.PodEndpointHealthData vlsi;
      private String prefix;
      private Map<String,Object> updates;
      
      /**
       * Set the update map, used for .set() operations
       * 
       * @param updates
       */
      public void setUpdates(Map<String,Object> updates)
      {
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
         if (this.wrappedEndpointInfo != null) {
            this.wrappedEndpointInfo.setUpdates(this.updates);
         }
      }
      
      public PodHealth.PodEndpointHealthData getVlsi() {
         return this.vlsi;
      }
   
      /**
       * o.vmware.vdi.federation.PodEndpointInfo: Readonly subset of the underlying endpoint info.
       */
      public PodEndpointClient.PodEndpointInfoClient getEndpointInfo() {
         if (vlsi.endpointInfo == null) {
            return null;
         }
         if (this.wrappedEndpointInfo == null) {
            // Nested changes are keyed under "endpointInfo." in the shared map. With an empty
            // prefix, a field such as x is keyed "endpointInfo.x".
            this.wrappedEndpointInfo = new PodEndpointClient.PodEndpointInfoClient(vlsi.endpointInfo, prefix + "endpointInfo.", updates);
         }
         return this.wrappedEndpointInfo;
      }

      /**
       * o.vmware.vdi.federation.PodEndpointInfo: Readonly subset of the underlying endpoint info.
       * This uses the underlying VLSI data object. Changes to that object are not tracked in updates, and will prevent further tracked updates of this object. 
       */
      public void setEndpointInfo(PodEndpoint.PodEndpointInfo endpointInfo) {
         vlsi.endpointInfo = endpointInfo;
         this.wrappedEndpointInfo = null;
         this.updates.put(prefix + "endpointInfo", vlsi.endpointInfo);
      }

      /**
       * o.vmware.vdi.federation.PodEndpointInfo: Readonly subset of the underlying endpoint info.
       * This uses the client binding wrapper data object. Changes to that object are tracked in updates.
       */
      public void setEndpointInfoClient(PodEndpointClient.PodEndpointInfoClient endpointInfo) {
         vlsi.endpointInfo = endpointInfo.getVlsi();
         this.updates.put(prefix + "endpointInfo", vlsi.endpointInfo);
         this.wrappedEndpointInfo = endpointInfo;
         this.wrappedEndpointInfo.setUpdates(updates);
      }

      /**
       * o.vmware.vdi.federation.PodEndpointState: The state of the endpoint. See PodEndpointState
       */
      public String getState() {
         return vlsi.state;
      }
   
      /**
       * xs.long?: RTT to the most recent healthy connection server in the endpoint.
       */
      public Long getRoundTripTime() {
         return vlsi.roundTripTime;
      }
   
      /**
       * xs.long?: Last successful time the pod health was updated with healthy data from the endpoint.
       */
      public Long getLastUpdatedTimestamp() {
         return vlsi.lastUpdatedTimestamp;
      }
   
   }
   /**
    * Wraps one PodHealthData. It has getters only.
    */
   public static class PodHealthDataClient
   {
      /**
       * Create a new PodHealthData, suitable for passing to set()
       * 
       * @return new PodHealthData
       */
      public static PodHealth.PodHealthData create()
      {
         PodHealth.PodHealthData vlsi = new PodHealth.PodHealthData();
         return vlsi;
      }
      /**
       Structure for the health of the unified pod data. Pod health describes the health of a 
       * pod as represented by the pod endpoints that are associated with the pod.
       * @param vlsi  The VLSI representation of this object.
       */
      public PodHealthDataClient(PodHealth.PodHealthData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public PodHealthDataClient(PodHealth.PodHealthData vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new PodHealthDataClient ready to fill in values
       */
      public PodHealthDataClient() {
         this(create(), null, null);
      }
      
      private PodHealth.PodHealthData vlsi;
      private String prefix;
      private Map<String,Object> updates;
      
      /**
       * Set the update map, used for .set() operations
       * 
       * @param updates
       */
      public void setUpdates(Map<String,Object> updates)
      {
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public PodHealth.PodHealthData getVlsi() {
         return this.vlsi;
      }
   
      /**
       * com.vmware.vdi.vlsi.binding.vdi.entity.SiteId: Site id to which the pod is associated
       */
      public SiteId getSite() {
         return vlsi.site;
      }
   
      /**
       * List&lt;o.vmware.vdi.health.PodEndpointHealthData&gt;: Health data of the endpoints of this pod. This list 
       * could be empty if the pod is not associated with any endpoint.
       */
      public List<PodHealth.PodEndpointHealthData> getEndpointHealth() {
         if (vlsi.endpointHealth == null) {
            return Collections.emptyList();
         }
         List<PodHealth.PodEndpointHealthData> thecopy = new ArrayList<PodHealth.PodEndpointHealthData>();
         for (PodHealth.PodEndpointHealthData elem : vlsi.endpointHealth) {
            thecopy.add(elem);
         }
         return Collections.unmodifiableList(thecopy);
      }
   }
   /**
    * Wraps one PodHealthInfo. It lazily wraps data and records refId and data changes in updates.
    */
   public static class PodHealthInfoClient
   {
      /**
       * Create a new PodHealthInfo, suitable for passing to set()
       * 
       * @return new PodHealthInfo
       */
      public static PodHealth.PodHealthInfo create()
      {
         PodHealth.PodHealthInfo vlsi = new PodHealth.PodHealthInfo();
         // Pre-fills data so getData on a new object returns a wrapper.
         vlsi.data = PodHealthDataClient.create();
         return vlsi;
      }
      /**
       * Health information of a pod.
       * @param vlsi  The VLSI representation of this object.
       */
      public PodHealthInfoClient(PodHealth.PodHealthInfo vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public PodHealthInfoClient(PodHealth.PodHealthInfo vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new PodHealthInfoClient ready to fill in values
       */
      public PodHealthInfoClient() {
         this(create(), null, null);
      }
      
      /**
       * Create new PodHealthInfoClient for the given pod id
       */
      public PodHealthInfoClient(PodId id) {
         // vlsi exists only after this() has run, so the id must be assigned here, after it.
         // Setting the id this way is not recorded in updates.
         this();
         vlsi.id = id;
      }
      
      private PodHealthDataClient wrappedData = null;
   
      private PodHealth.PodHealthInfo vlsi;
      private String prefix;
      private Map<String,Object> updates;
      
      /**
       * Set the update map, used for .set() operations
       * 
       * @param updates
       */
      public void setUpdates(Map<String,Object> updates)
      {
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
      }
      
      public PodHealth.PodHealthInfo getVlsi() {
         return this.vlsi;
      }
   
      /**
       * com.vmware.vdi.vlsi.binding.vdi.entity.PodId: Id of the pod.
       */
      public PodId getId() {
         return vlsi.id;
      }
   
      /**
       * xs.string: Display name of the pod
       */
      public String getDisplayName() {
         return vlsi.displayName;
      }
   
      /**
       * o.vmware.vdi.health.PodHealthData: Data for the health of the unified pod data. Pod health describes 
       * the health of a pod as represented by the pod endpoints 
       * that are associated with the pod.
       */
      public PodHealthDataClient getData() {
         if (vlsi.data == null) {
            return null;
         }
         if (this.wrappedData == null) {
            // Nested changes are keyed under "data." in the shared map.
            this.wrappedData = new PodHealthDataClient(vlsi.data, prefix + "data.", updates);
         }
         return this.wrappedData;
      }

      /**
       * o.vmware.vdi.health.PodHealthData: Data for the health of the unified pod data. Pod health describes 
       * the health of a pod as represented by the pod endpoints 
       * that are associated with the pod.
       * This uses the underlying VLSI data object. Changes to that object are not tracked in updates, and will prevent further tracked updates of this object. 
       */
      public void setData(PodHealth.PodHealthData data) {
         vlsi.data = data;
         this.wrappedData = null;
         this.updates.put(prefix + "data", vlsi.data);
      }

      /**
       * o.vmware.vdi.health.PodHealthData: Data for the health of the unified pod data. Pod health describes 
       * the health of a pod as represented by the pod endpoints 
       * that are associated with the pod.
       * This uses the client binding wrapper data object. Changes to that object are tracked in updates.
       */
      public void setDataClient(PodHealthDataClient data) {
         vlsi.data = data.getVlsi();
         this.updates.put(prefix + "data", vlsi.data);
         this.wrappedData = data;
         this.wrappedData.setUpdates(updates);
         this.wrappedData.prefix = this.prefix + "data.";
      }

      /**
       * xs.string: Each pod can be referred to by a gatekeeper by a reference.
       */
      public String getRefId() {
         return vlsi.refId;
      }
   
      /**
       * xs.string: Each pod can be referred to by a gatekeeper by a reference.
       */
      public void setRefId(String refId) {
         vlsi.refId = refId;
         this.updates.put(prefix + "refId", vlsi.refId);
      }
   
   }
}
