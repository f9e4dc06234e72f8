package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.health.Monitoring;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client-side wrappers for the Monitoring binding types. Each wrapper holds one binding object, a
 * key prefix and a shared updates map, and its setters record the changed field under prefix plus
 * field name so a caller can send only what changed.
 */
public class MonitoringClient {
   
   /**
    * Wraps one HealthCounter. It has getters only, so nothing is ever written to its updates map
    * by this class itself.
    */
   public static class HealthCounterClient
   {
      /**
       * Create a new HealthCounter, suitable for passing to set()
       * 
       * @return new HealthCounter
       */
      public static Monitoring.HealthCounter create()
      {
         Monitoring.HealthCounter vlsi = new Monitoring.HealthCounter();
         return vlsi;
      }
      /**
       * Monitoring counts for a given category.
       * @param vlsi  The VLSI representation of this object.
       */
      public HealthCounterClient(Monitoring.HealthCounter vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      /**
       * With no prefix and no shared map, any update this wrapper records lands in its own private
       * map, which no other wrapper sees.
       */
      public HealthCounterClient(Monitoring.HealthCounter vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new HealthCounterClient ready to fill in values
       */
      public HealthCounterClient() {
         // Starts from a fresh binding object, so every field holds its Java default until it is
         // set.
         this(create(), null, null);
      }
      
      private Monitoring.HealthCounter vlsi;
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
      
      /**
       * Returns the live binding object, not a copy. Writing its fields directly bypasses the
       * updates map.
       */
      public Monitoring.HealthCounter getVlsi() {
         return this.vlsi;
      }
   
      /**
       * o.vmware.vdi.monitoring.HealthCategory: Category type.
       */
      public String getCategory() {
         return vlsi.category;
      }
   
      /**
       * xs.integer: Total number of objects of this category.
       */
      public int getTotalCount() {
         return vlsi.totalCount;
      }
   
      /**
       * xs.integer: Number of healthy objects of this category.
       */
      public int getHealthyCount() {
         return vlsi.healthyCount;
      }
   
      /**
       * xs.integer: Number of objects with error state of this category.
       */
      public int getErrorCount() {
         return vlsi.errorCount;
      }
   
      /**
       * xs.integer: Number of objects with warning state of this category.
       */
      public int getWarningCount() {
         return vlsi.warningCount;
      }
   
      /**
       * xs.integer: Number of objects with unknown state of this category.
       */
      public int getUnknownCount() {
         return vlsi.unknownCount;
      }
   
      /**
       * List&lt;MapEntry&lt;string, o.vmware.vdi.monitoring.HealthStateCounter&gt;&gt;: Detailed count by object
       * or object property, there can be one entry per object or one per property. The
       * entry name will hold a unique object or object property identifier,
       * such as pod id or desktop uuid. The entry value will represent the
       * number of object id sharing the same name and their health.
       */
      public List<MapEntry> getDetails() {
         if (vlsi.details == null) {
            return Collections.emptyList();
         }
         List<MapEntry> thecopy = new ArrayList<MapEntry>();
         for (MapEntry elem : vlsi.details) {
            thecopy.add(elem);
         }
         return Collections.unmodifiableList(thecopy);
      }
   }
   /**
    * Wraps one SystemStatusCounter and lazily wraps its two nested counters, so their changes can
    * be recorded under this object's prefix.
    */
   public static class SystemStatusCounterClient
   {
      /**
       * Create a new SystemStatusCounter, suitable for passing to set()
       * 
       * @return new SystemStatusCounter
       */
      public static Monitoring.SystemStatusCounter create()
      {
         Monitoring.SystemStatusCounter vlsi = new Monitoring.SystemStatusCounter();
         vlsi.healthCounter = HealthCounterClient.create();
         return vlsi;
      }
      /**
       * The system status counters. * @param vlsi  The VLSI representation of this object.
       */
      public SystemStatusCounterClient(Monitoring.SystemStatusCounter vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public SystemStatusCounterClient(Monitoring.SystemStatusCounter vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new SystemStatusCounterClient ready to fill in values
       */
      public SystemStatusCounterClient() {
         this(create(), null, null);
      }
      
      /**
       * Lazily built wrappers are cached so repeated getters return the same object. The cache is
       * reset by the raw setters and replaced by the *Client setters.
       */
      private EventSeverityCounterClient wrappedEventSeverityCounter = null;
      private HealthCounterClient wrappedHealthCounter = null;
   
      private Monitoring.SystemStatusCounter vlsi;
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
         if (this.wrappedEventSeverityCounter != null) {
            this.wrappedEventSeverityCounter.setUpdates(this.updates);
         }
         if (this.wrappedHealthCounter != null) {
            this.wrappedHealthCounter.setUpdates(this.updates);
         }
      }
      
      public Monitoring.SystemStatusCounter getVlsi() {
         return this.vlsi;
      }
   
      /**
       * xs.long?: Number of active sessions.
       */
      public Integer getSessionsCount() {
         return vlsi.sessionsCount;
      }
   
      /**
       * xs.long: Number of problematic vCenter VMS.
       */
      public Integer getProblemVcenterVmsCount() {
         return vlsi.problemVcenterVmsCount;
      }
   
      /**
       * xs.long?: Number of problematic RDSHosts.
       */
      public Integer getProblemRDSHostsCount() {
         return vlsi.problemRDSHostsCount;
      }
   
      /**
       * o.vmware.vdi.monitoring.EventSeverityCounter: Event severity counter.
       */
      public EventSeverityCounterClient getEventSeverityCounter() {
         // A null field gives null, and no wrapper is cached. A later getter call after the field
         // is set will then build one.
         if (vlsi.eventSeverityCounter == null) {
            return null;
         }
         // Built once. If the binding field is later swapped directly, this cached wrapper keeps
         // the old object.
         if (this.wrappedEventSeverityCounter == null) {
            this.wrappedEventSeverityCounter = new EventSeverityCounterClient(vlsi.eventSeverityCounter, prefix + "eventSeverityCounter.", updates);
         }
         return this.wrappedEventSeverityCounter;
      }

      /**
       * o.vmware.vdi.monitoring.EventSeverityCounter: Event severity counter.
       * This uses the underlying VLSI data object. Changes to that object are not tracked in updates, and will prevent further tracked updates of this object. 
       */
      public void setEventSeverityCounter(Monitoring.EventSeverityCounter eventSeverityCounter) {
         vlsi.eventSeverityCounter = eventSeverityCounter;
         this.updates.put(prefix + "eventSeverityCounter", vlsi.eventSeverityCounter);
         this.wrappedEventSeverityCounter = null;
      }

      /**
       * o.vmware.vdi.monitoring.EventSeverityCounter: Event severity counter.
       * This uses the client binding wrapper data object. Changes to that object are tracked in updates.
       */
      public void setEventSeverityCounterClient(EventSeverityCounterClient eventSeverityCounter) {
         vlsi.eventSeverityCounter = eventSeverityCounter.getVlsi();
         this.updates.put(prefix + "eventSeverityCounter", vlsi.eventSeverityCounter);
         this.wrappedEventSeverityCounter = eventSeverityCounter;
         this.wrappedEventSeverityCounter.setUpdates(updates);
         this.wrappedEventSeverityCounter.prefix = this.prefix + "eventSeverityCounter.";
      }

      /**
       * o.vmware.vdi.monitoring.HealthCounter: Health counter.
       */
      public HealthCounterClient getHealthCounter() {
         if (vlsi.healthCounter == null) {
            return null;
         }
         if (this.wrappedHealthCounter == null) {
            this.wrappedHealthCounter = new HealthCounterClient(vlsi.healthCounter, prefix + "healthCounter.", updates);
         }
         return this.wrappedHealthCounter;
      }

      /**
       * o.vmware.vdi.monitoring.HealthCounter: Health counter.
       * This uses the underlying VLSI data object. Changes to that object are not tracked in updates, and will prevent further tracked updates of this object. 
       */
      public void setHealthCounter(Monitoring.HealthCounter healthCounter) {
         vlsi.healthCounter = healthCounter;
         this.updates.put(prefix + "healthCounter", vlsi.healthCounter);
         this.wrappedHealthCounter = null;
      }

      /**
       * o.vmware.vdi.monitoring.HealthCounter: Health counter.
       * This uses the client binding wrapper data object. Changes to that object are tracked in updates.
       */
      public void setHealthCounterClient(HealthCounterClient healthCounter) {
         vlsi.healthCounter = healthCounter.getVlsi();
         this.updates.put(prefix + "healthCounter", vlsi.healthCounter);
         this.wrappedHealthCounter = healthCounter;
         this.wrappedHealthCounter.setUpdates(updates);
         this.wrappedHealthCounter.prefix = this.prefix + "healthCounter.";
      }

   }
   /**
    * Wraps one EventSeverityCounter. It has int getters only, so unset counts read as 0.
    */
   public static class EventSeverityCounterClient
   {
      /**
       * Create a new EventSeverityCounter, suitable for passing to set()
       * 
       * @return new EventSeverityCounter
       */
      public static Monitoring.EventSeverityCounter create()
      {
         Monitoring.EventSeverityCounter vlsi = new Monitoring.EventSeverityCounter();
         return vlsi;
      }
      /**
       * Monitoring event severity counters. * @param vlsi  The VLSI representation of this object.
       */
      public EventSeverityCounterClient(Monitoring.EventSeverityCounter vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public EventSeverityCounterClient(Monitoring.EventSeverityCounter vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new EventSeverityCounterClient ready to fill in values
       */
      public EventSeverityCounterClient() {
         this(create(), null, null);
      }
      
      private Monitoring.EventSeverityCounter vlsi;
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
      
      public Monitoring.EventSeverityCounter getVlsi() {
         return this.vlsi;
      }
   
      /**
       * xs.integer: Number of pod errors.
       */
      public int getErrorCount() {
         return vlsi.errorCount;
      }
   
      /**
       * xs.integer: Number of pod warnings.
       */
      public int getWarningCount() {
         return vlsi.warningCount;
      }
   
   }
   /**
    * Wraps one PodSessionCounter. getLocalPod is a primitive boolean, and the session counts are
    * Integer and may be null.
    */
   public static class PodSessionCounterClient
   {
      /**
       * Create a new PodSessionCounter, suitable for passing to set()
       * 
       * @return new PodSessionCounter
       */
      public static Monitoring.PodSessionCounter create()
      {
         Monitoring.PodSessionCounter vlsi = new Monitoring.PodSessionCounter();
         return vlsi;
      }
      /**
       * Monitoring counters for sessions per pod. * @param vlsi  The VLSI representation of this object.
       */
      public PodSessionCounterClient(Monitoring.PodSessionCounter vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public PodSessionCounterClient(Monitoring.PodSessionCounter vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new PodSessionCounterClient ready to fill in values
       */
      public PodSessionCounterClient() {
         this(create(), null, null);
      }
      
      private Monitoring.PodSessionCounter vlsi;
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
      
      public Monitoring.PodSessionCounter getVlsi() {
         return this.vlsi;
      }
   
      /**
       * com.vmware.vdi.vlsi.binding.vdi.entity.PodId: Pod id.
       */
      public PodId getPodId() {
         return vlsi.podId;
      }
   
      /**
       * xs.string: Pod name.
       */
      public String getPodName() {
         return vlsi.podName;
      }
   
      /**
       * xs.boolean: Whether local pod.
       */
      public boolean getLocalPod() {
         return vlsi.localPod;
      }
   
      /**
       * xs.long?: Number of brokered sessions.
       */
      public Integer getNumBrokeredSessions() {
         return vlsi.numBrokeredSessions;
      }
   
      /**
       * xs.long?: Number of hosted sessions.
       */
      public Integer getNumHostedSessions() {
         return vlsi.numHostedSessions;
      }
   
   }
   /**
    * Wraps one GECounter. It has int getters only, so unset values read as 0.
    */
   public static class GECounterClient
   {
      /**
       * Create a new GECounter, suitable for passing to set()
       * 
       * @return new GECounter
       */
      public static Monitoring.GECounter create()
      {
         Monitoring.GECounter vlsi = new Monitoring.GECounter();
         return vlsi;
      }
      /**
       * A group entitlements counter. * @param vlsi  The VLSI representation of this object.
       */
      public GECounterClient(Monitoring.GECounter vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public GECounterClient(Monitoring.GECounter vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new GECounterClient ready to fill in values
       */
      public GECounterClient() {
         this(create(), null, null);
      }
      
      private Monitoring.GECounter vlsi;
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
      
      public Monitoring.GECounter getVlsi() {
         return this.vlsi;
      }
   
      /**
       * xs.integer: Capacity of group entitlement in the local pod.
       */
      public int getLocalCapacity() {
         return vlsi.localCapacity;
      }
   
      /**
       * xs.integer: Occupancy of group entitlement in the local pod.
       */
      public int getLocalOccupancy() {
         return vlsi.localOccupancy;
      }
   
      /**
       * xs.integer: Connected sessions for group entitlement in the local pod.
       */
      public int getLocalConnectedSessions() {
         return vlsi.localConnectedSessions;
      }
   
   }
   /**
    * Wraps one DesktopCounter. The id may be null, and the counts are ints that default to 0.
    */
   public static class DesktopCounterClient
   {
      /**
       * Create a new DesktopCounter, suitable for passing to set()
       * 
       * @return new DesktopCounter
       */
      public static Monitoring.DesktopCounter create()
      {
         Monitoring.DesktopCounter vlsi = new Monitoring.DesktopCounter();
         return vlsi;
      }
      /**
       * A desktop counter. * @param vlsi  The VLSI representation of this object.
       */
      public DesktopCounterClient(Monitoring.DesktopCounter vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public DesktopCounterClient(Monitoring.DesktopCounter vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new DesktopCounterClient ready to fill in values
       */
      public DesktopCounterClient() {
         this(create(), null, null);
      }
      
      private Monitoring.DesktopCounter vlsi;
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
      
      public Monitoring.DesktopCounter getVlsi() {
         return this.vlsi;
      }
   
      /**
       * com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId: Desktop id.
       */
      public DesktopId getId() {
         return vlsi.id;
      }
   
      /**
       * xs.integer: Number of machines in desktop.
       */
      public int getNumMachines() {
         return vlsi.numMachines;
      }
   
      /**
       * xs.integer: Occupancy of desktop.
       */
      public int getOccupancy() {
         return vlsi.occupancy;
      }
   
      /**
       * xs.integer: Connected sessions for desktop.
       */
      public int getConnectedSessions() {
         return vlsi.connectedSessions;
      }
   
   }
   /**
    * Wraps one APIMetricsInfo. getApiMetrics returns raw binding elements, not APIMetricsClient
    * wrappers.
    */
   public static class APIMetricsInfoClient
   {
      /**
       * Create a new APIMetricsInfo, suitable for passing to set()
       * 
       * @return new APIMetricsInfo
       */
      public static Monitoring.APIMetricsInfo create()
      {
         Monitoring.APIMetricsInfo vlsi = new Monitoring.APIMetricsInfo();
         return vlsi;
      }
      /**
       * @param vlsi  The VLSI representation of this object.
       */
      public APIMetricsInfoClient(Monitoring.APIMetricsInfo vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public APIMetricsInfoClient(Monitoring.APIMetricsInfo vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new APIMetricsInfoClient ready to fill in values
       */
      public APIMetricsInfoClient() {
         this(create(), null, null);
      }
      
      private Monitoring.APIMetricsInfo vlsi;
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
      
      public Monitoring.APIMetricsInfo getVlsi() {
         return this.vlsi;
      }
   
      /**
       * com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId: Connection Server id.
       */
      public ConnectionServerId getId() {
         return vlsi.id;
      }
   
      /**
       * xs.string: Host name.
       */
      public String getHostName() {
         return vlsi.hostName;
      }
   
      /**
       * List&lt;o.vmware.vdi.monitoring.APIMetrics&gt;: Metrics for each service.
       */
      public List<Monitoring.APIMetrics> getApiMetrics() {
         if (vlsi.apiMetrics == null) {
            return Collections.emptyList();
         }
         List<Monitoring.APIMetrics> thecopy = new ArrayList<Monitoring.APIMetrics>();
         for (Monitoring.APIMetrics elem : vlsi.apiMetrics) {
            thecopy.add(elem);
         }
         return Collections.unmodifiableList(thecopy);
      }
   }
   /**
    * Wraps one APIMetrics. getMethodMetrics returns raw MethodMetrics elements, not wrappers.
    */
   public static class APIMetricsClient
   {
      /**
       * Create a new APIMetrics, suitable for passing to set()
       * 
       * @return new APIMetrics
       */
      public static Monitoring.APIMetrics create()
      {
         Monitoring.APIMetrics vlsi = new Monitoring.APIMetrics();
         return vlsi;
      }
      /**
       * Metrics for the service APIs that tracks APIs used in service (numbers of
       * calls) and their latencies. * @param vlsi  The VLSI representation of this object.
       */
      public APIMetricsClient(Monitoring.APIMetrics vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public APIMetricsClient(Monitoring.APIMetrics vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new APIMetricsClient ready to fill in values
       */
      public APIMetricsClient() {
         this(create(), null, null);
      }
      
      private Monitoring.APIMetrics vlsi;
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
      
      public Monitoring.APIMetrics getVlsi() {
         return this.vlsi;
      }
   
      /**
       * xs.string: Name of the service.
       */
      public String getServiceName() {
         return vlsi.serviceName;
      }
   
      /**
       * List&lt;o.vmware.vdi.monitoring.MethodMetrics&gt;: Metrics for each API call in the given service.
       */
      public List<Monitoring.MethodMetrics> getMethodMetrics() {
         if (vlsi.methodMetrics == null) {
            return Collections.emptyList();
         }
         List<Monitoring.MethodMetrics> thecopy = new ArrayList<Monitoring.MethodMetrics>();
         for (Monitoring.MethodMetrics elem : vlsi.methodMetrics) {
            thecopy.add(elem);
         }
         return Collections.unmodifiableList(thecopy);
      }
   }
   /**
    * Wraps one MethodMetrics.
    */
   public static class MethodMetricsClient
   {
      /**
       * Create a new MethodMetrics, suitable for passing to set()
       * 
       * @return new MethodMetrics
       */
      public static Monitoring.MethodMetrics create()
      {
         Monitoring.MethodMetrics vlsi = new Monitoring.MethodMetrics();
         return vlsi;
      }
      /**
       * Metrics per API call in the service. The metrics contain the number of calls
       * to the API and its latency. * @param vlsi  The VLSI representation of this object.
       */
      public MethodMetricsClient(Monitoring.MethodMetrics vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      
      public MethodMetricsClient(Monitoring.MethodMetrics vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * Create new MethodMetricsClient ready to fill in values
       */
      public MethodMetricsClient() {
         this(create(), null, null);
      }
      
      private Monitoring.MethodMetrics vlsi;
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
      
      public Monitoring.MethodMetrics getVlsi() {
         return this.vlsi;
      }
   
      /**
       * xs.string: Name of the method.
       */
      public String getMethodName() {
         return vlsi.methodName;
      }
   
      /**
       * xs.long: Number of calls to the API.
       */
      public int getCount() {
         return vlsi.count;
      }
   
   }
}
