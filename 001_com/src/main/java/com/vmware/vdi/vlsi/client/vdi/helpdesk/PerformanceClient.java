/*
 * Wraps the generated Performance binding beans in client classes that read their fields and
 * record every change in a map keyed by field path. Each client holds one bean, a key prefix and a
 * map of updates. A setter writes the new value into the bean and then puts the same value into
 * the map under prefix plus field name. A parent client builds its child clients when they are
 * first asked for, gives them its own map and a prefix that ends with the field name and a dot,
 * and caches them. As a result, one map collects dotted keys from the whole tree, for example
 * "blastPerformanceData.blastSessionStatistics.instTransmittedBytesTCP". Array fields are read out
 * as unmodifiable list copies and written back from lists as fresh arrays.
 */
package com.vmware.vdi.vlsi.client.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerformanceClient {
/**
 * Read-only client over one PerformanceData bean; every getter reads the wrapped bean directly, so
 * a null bean makes each getter throw NullPointerException.
 */
public static class PerformanceDataClient {
	/*Default constructor */
	public PerformanceDataClient() {
		// Starts from a new empty bean from create(), with an empty prefix and a new private map,
		// so this client's keys carry no path.
		this(PerformanceDataClient.create(), null, null);
	}

	/* Wrapping constructor */
	public PerformanceDataClient(Performance.PerformanceData bean) {
		// Keeps a reference to the given bean rather than a copy, so later changes made to that
		// bean are seen through this client.
		this(bean, null, null);
	}

	/**
	 * Normalises both optional arguments: a null prefix becomes "" and a null map becomes a new
	 * HashMap. Setters can then build keys and call put without null checks. A parent passes its
	 * own map here so that all children write into one map.
	 */
	public PerformanceDataClient(Performance.PerformanceData bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.PerformanceData create() {
		return new Performance.PerformanceData();
	}

	/**
	 * Swaps in another map for later writes; null gives a fresh empty map. Entries already in the
	 * old map stay there and are not copied over.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	// Getter method(s) for scalar fields
	public Performance.PerformanceData getVlsi() {
		return this.vlsi;
	}

	/**
	 * Returns the bean's value as stored; no default is substituted.
	 */
	public Double getCpu() {
		return this.vlsi.cpu;
	}

	public Double getMemory() {
		return this.vlsi.memory;
	}

	public Double getDisk() {
		return this.vlsi.disk;
	}

	private Performance.PerformanceData vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one ProcessFilter bean, built the same way as the other clients, with a
 * prefix and a shared or private updates map.
 */
public static class ProcessFilterClient {
	/*Default constructor */
	public ProcessFilterClient() {
		// Uses a fresh bean from create() with no prefix and a private map.
		this(ProcessFilterClient.create(), null, null);
	}

	/* Wrapping constructor */
	public ProcessFilterClient(Performance.ProcessFilter bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap, so keys and puts never see
	 * null.
	 */
	public ProcessFilterClient(Performance.ProcessFilter bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.ProcessFilter create() {
		return new Performance.ProcessFilter();
	}

	/**
	 * Replaces the map reference; null yields a new empty map.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	// Getter method(s) for scalar fields
	public Performance.ProcessFilter getVlsi() {
		return this.vlsi;
	}

	/**
	 * Returns the filter string exactly as held by the bean, which may be null if it was never
	 * set.
	 */
	public String getProcessSessionFilter() {
		return this.vlsi.processSessionFilter;
	}

	private Performance.ProcessFilter vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one ProcessPerformanceData bean; every getter reads straight from the
 * wrapped bean, so values always reflect its current state.
 */
public static class ProcessPerformanceDataClient {
	/*Default constructor */
	public ProcessPerformanceDataClient() {
		// Wraps a new empty bean with an empty prefix and its own map.
		this(ProcessPerformanceDataClient.create(), null, null);
	}

	/* Wrapping constructor */
	public ProcessPerformanceDataClient(Performance.ProcessPerformanceData bean) {
		this(bean, null, null);
	}

	/**
	 * Same null normalisation as every client: "" for the prefix and a new HashMap for the map.
	 */
	public ProcessPerformanceDataClient(Performance.ProcessPerformanceData bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.ProcessPerformanceData create() {
		return new Performance.ProcessPerformanceData();
	}

	/**
	 * Replaces the map used for later writes; null gives a fresh one.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	// Getter method(s) for scalar fields
	public Performance.ProcessPerformanceData getVlsi() {
		return this.vlsi;
	}

	public Double getCpu() {
		return this.vlsi.cpu;
	}

	public Double getMemory() {
		return this.vlsi.memory;
	}

	public Double getDisk() {
		return this.vlsi.disk;
	}

	public String getName() {
		return this.vlsi.name;
	}

	/**
	 * Returns the bean field through a primitive long return type.
	 */
	public long getProcessId() {
		return this.vlsi.processId;
	}

	public long getCreateTime() {
		return this.vlsi.createTime;
	}

	public String getUserName() {
		return this.vlsi.userName;
	}

	private Performance.ProcessPerformanceData vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one RemoteApplicationStatistics bean. These beans are also the elements of
 * the array that SessionRemoteApplicationStatisticsClient reads and writes.
 */
public static class RemoteApplicationStatisticsClient {
	/*Default constructor */
	public RemoteApplicationStatisticsClient() {
		// Wraps a freshly created bean with no prefix and a private map.
		this(RemoteApplicationStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public RemoteApplicationStatisticsClient(Performance.RemoteApplicationStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public RemoteApplicationStatisticsClient(Performance.RemoteApplicationStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.RemoteApplicationStatistics create() {
		return new Performance.RemoteApplicationStatistics();
	}

	/**
	 * Points the client at another map; null is replaced by an empty HashMap.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	// Getter method(s) for scalar fields
	public Performance.RemoteApplicationStatistics getVlsi() {
		return this.vlsi;
	}

	public String getApplicationId() {
		return this.vlsi.applicationId;
	}

	/**
	 * Reads the bean field through a primitive long return type.
	 */
	public long getProcessId() {
		return this.vlsi.processId;
	}

	public String getName() {
		return this.vlsi.name;
	}

	public String getStatus() {
		return this.vlsi.status;
	}

	public String getDescription() {
		return this.vlsi.description;
	}

	private Performance.RemoteApplicationStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one PerformanceInfo bean, with a scalar timestamp and three array fields.
 * Each array is exposed as a list copy so callers cannot resize the bean's arrays through it.
 */
public static class PerformanceInfoClient {
	/*Default constructor */
	public PerformanceInfoClient() {
		// Wraps a new empty bean; its array fields start as whatever the bean's constructor leaves
		// them.
		this(PerformanceInfoClient.create(), null, null);
	}

	/* Wrapping constructor */
	public PerformanceInfoClient(Performance.PerformanceInfo bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public PerformanceInfoClient(Performance.PerformanceInfo bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.PerformanceInfo create() {
		return new Performance.PerformanceInfo();
	}

	/**
	 * Replaces the map reference; null gives a fresh empty map.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	// Getter method(s) for scalar fields
	public Performance.PerformanceInfo getVlsi() {
		return this.vlsi;
	}

	/**
	 * Reads the bean field through a primitive long return type, unlike the boxed Long in
	 * HistoricalPerformanceDataClient.
	 */
	public long getTimestamp() {
		return this.vlsi.timestamp;
	}

	// Getter methods for array fields
	public List<Performance.PerformanceData> getOverallPerformance() {
		if (this.vlsi.overallPerformance == null) {
			// Both branches return unmodifiable lists, so a caller gets the same contract whether
			// the field is set or not.
			return Collections.emptyList();
		}

		// The copy decouples the list from the array, so a later change to an array slot is not
		// reflected here.
		List<Performance.PerformanceData> list = new ArrayList<Performance.PerformanceData>();
		for (Performance.PerformanceData v : this.vlsi.overallPerformance) {
			list.add(v);
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Same snapshot rule as above, applied to the per-process array; a null array gives an empty
	 * list.
	 */
	public List<Performance.ProcessPerformanceData> getProcessesPerformance() {
		if (this.vlsi.processesPerformance == null) {
			return Collections.emptyList();
		}

		List<Performance.ProcessPerformanceData> list = new ArrayList<Performance.ProcessPerformanceData>();
		for (Performance.ProcessPerformanceData v : this.vlsi.processesPerformance) {
			list.add(v);
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Same snapshot rule, for the array of DisplayProtocolPerformanceData beans; to read nested
	 * values, wrap an element in DisplayProtocolPerformanceDataClient.
	 */
	public List<Performance.DisplayProtocolPerformanceData> getDisplayProtocolPerformance() {
		if (this.vlsi.displayProtocolPerformance == null) {
			return Collections.emptyList();
		}

		List<Performance.DisplayProtocolPerformanceData> list = new ArrayList<Performance.DisplayProtocolPerformanceData>();
		for (Performance.DisplayProtocolPerformanceData v : this.vlsi.displayProtocolPerformance) {
			list.add(v);
		}

		return Collections.unmodifiableList(list);
	}

	private Performance.PerformanceInfo vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one HistoricalPerformanceData bean, with only boxed numeric getters and no
 * setters.
 */
public static class HistoricalPerformanceDataClient {
	/*Default constructor */
	public HistoricalPerformanceDataClient() {
		// Wraps a newly created bean with an empty prefix and a private map.
		this(HistoricalPerformanceDataClient.create(), null, null);
	}

	/* Wrapping constructor */
	public HistoricalPerformanceDataClient(Performance.HistoricalPerformanceData bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public HistoricalPerformanceDataClient(Performance.HistoricalPerformanceData bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.HistoricalPerformanceData create() {
		return new Performance.HistoricalPerformanceData();
	}

	/**
	 * Replaces the map; null is turned into an empty HashMap.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.HistoricalPerformanceData getVlsi() {
		return this.vlsi;
	}

	/**
	 * Returned as a boxed Long straight from the bean, with no conversion or default.
	 */
	public Long getTimestamp() {
		return this.vlsi.timestamp;
	}

	public Double getOverallCpu() {
		return this.vlsi.overallCpu;
	}

	public Double getOverallMemory() {
		return this.vlsi.overallMemory;
	}

	public Double getCpu() {
		return this.vlsi.cpu;
	}

	public Double getMemory() {
		return this.vlsi.memory;
	}

	public Long getLatency() {
		return this.vlsi.latency;
	}

	public Long getDiskIops() {
		return this.vlsi.diskIops;
	}

	public Long getDiskReadIops() {
		return this.vlsi.diskReadIops;
	}

	public Long getDiskWriteIops() {
		return this.vlsi.diskWriteIops;
	}

	public Long getDiskLatency() {
		return this.vlsi.diskLatency;
	}

	private Performance.HistoricalPerformanceData vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Client over one DisplayProtocolPerformanceData bean. It exposes its two nested beans as cached
 * child clients, which write into this client's map under "blastPerformanceData." and
 * "pcoipPerformanceData." added to this prefix. For each child there is a bean setter, which drops
 * the cached child, and a client setter, which adopts the given child.
 */
public static class DisplayProtocolPerformanceDataClient {
	/*Default constructor */
	public DisplayProtocolPerformanceDataClient() {
		// Starts with a new empty bean, so both nested getters return null until a nested value is
		// set.
		this(DisplayProtocolPerformanceDataClient.create(), null, null);
	}

	/* Wrapping constructor */
	public DisplayProtocolPerformanceDataClient(Performance.DisplayProtocolPerformanceData bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap; child clients built later
	 * take these values as their base.
	 */
	public DisplayProtocolPerformanceDataClient(Performance.DisplayProtocolPerformanceData bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.DisplayProtocolPerformanceData create() {
		return new Performance.DisplayProtocolPerformanceData();
	}

	/**
	 * Replaces the map and passes the same reference down to any child already cached, so the
	 * whole subtree keeps writing into one map. Children not yet built need no call here, because
	 * the getters hand them this.updates when they are created.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
		// Only cached children are updated; a null field here means that child has not been built
		// yet.
		if (this.wrappedBlastPerformanceData != null) {
			this.wrappedBlastPerformanceData.setUpdates(this.updates);
		}
		// The second child gets the same map as the first, so both record into one place.
		if (this.wrappedPcoipPerformanceData != null) {
			this.wrappedPcoipPerformanceData.setUpdates(this.updates);
		}
	}

	/**
	 * Returns the wrapped bean; nested beans replaced directly through it are not tracked by the
	 * child cache.
	 */
	public Performance.DisplayProtocolPerformanceData getVlsi() {
		return this.vlsi;
	}

	/**
	 * Returns null when the bean has no nested value. Otherwise it builds the child once and
	 * reuses it. With this prefix "" the child's prefix is "blastPerformanceData.", so its own
	 * children write keys such as "blastPerformanceData.blastSessionStatistics".
	 */
	public BlastPerformanceDataClient getBlastPerformanceData() {
		if (this.vlsi.blastPerformanceData == null) {
			return null;
		}

		// The cached child is not compared with the current bean field; only the two setters below
		// replace or clear it.
		if (this.wrappedBlastPerformanceData == null) {
			this.wrappedBlastPerformanceData = new BlastPerformanceDataClient(this.vlsi.blastPerformanceData, this.prefix + "blastPerformanceData.", this.updates);
		}

		return this.wrappedBlastPerformanceData;
	}

	/**
	 * Records the whole nested bean under its own key with no trailing dot. Any child client
	 * cached before this call is dropped.
	 */
	public void setBlastPerformanceData(Performance.BlastPerformanceData bean) {
		// The bean field is written before the map entry, so the entry always holds the value now
		// in the bean, null included.
		this.vlsi.blastPerformanceData = bean;
		this.updates.put(this.prefix + "blastPerformanceData", this.vlsi.blastPerformanceData);
		// Clearing the cache makes the next getter wrap the new bean instead of returning a child
		// that still wraps the replaced one.
		this.wrappedBlastPerformanceData = null;
	}

	/**
	 * Adopts the given client as the cached child and points it at this client's map. The child
	 * is given this client's path as its prefix, so its later keys are nested under it. The
	 * client must not be null.
	 */
	public void setBlastPerformanceDataClient(BlastPerformanceDataClient client) {
		// Reads the client's bean first, so a null client throws here before this client's bean or
		// map is changed.
		this.vlsi.blastPerformanceData = client.getVlsi();
		this.updates.put(this.prefix + "blastPerformanceData", this.vlsi.blastPerformanceData);
		this.wrappedBlastPerformanceData = client;
		// Passing the map on also reaches any children already cached inside the adopted client.
		this.wrappedBlastPerformanceData.setUpdates(this.updates);
		// The prefix is written directly, which nested classes of one outer class may do with each
		// other's private fields; it is set after the map so later keys carry this path.
		this.wrappedBlastPerformanceData.prefix = this.prefix + "blastPerformanceData.";
	}

	/**
	 * Null until the getter builds a child or a client is adopted; reset to null when a bean is
	 * set directly.
	 */
	private BlastPerformanceDataClient wrappedBlastPerformanceData = null;

	/**
	 * Returns null for an unset nested bean; otherwise it builds the child once with prefix plus
	 * "pcoipPerformanceData." and this map, then reuses it.
	 */
	public PcoipPerformanceDataClient getPcoipPerformanceData() {
		if (this.vlsi.pcoipPerformanceData == null) {
			return null;
		}

		if (this.wrappedPcoipPerformanceData == null) {
			this.wrappedPcoipPerformanceData = new PcoipPerformanceDataClient(this.vlsi.pcoipPerformanceData, this.prefix + "pcoipPerformanceData.", this.updates);
		}

		return this.wrappedPcoipPerformanceData;
	}

	/**
	 * Stores the bean, records it under prefix plus "pcoipPerformanceData" with no dot, and clears
	 * the cache so the getter rebuilds over the new bean.
	 */
	public void setPcoipPerformanceData(Performance.PcoipPerformanceData bean) {
		this.vlsi.pcoipPerformanceData = bean;
		this.updates.put(this.prefix + "pcoipPerformanceData", this.vlsi.pcoipPerformanceData);
		this.wrappedPcoipPerformanceData = null;
	}

	/**
	 * Shares this client's map with the given client and caches it. The client's prefix is set
	 * to this client's path.
	 */
	public void setPcoipPerformanceDataClient(PcoipPerformanceDataClient client) {
		// A null client throws on this first line, before any state is changed.
		this.vlsi.pcoipPerformanceData = client.getVlsi();
		this.updates.put(this.prefix + "pcoipPerformanceData", this.vlsi.pcoipPerformanceData);
		this.wrappedPcoipPerformanceData = client;
		// Sharing the map before setting the prefix lets the adopted client and its cached
		// children write into this map.
		this.wrappedPcoipPerformanceData.setUpdates(this.updates);
		this.wrappedPcoipPerformanceData.prefix = this.prefix + "pcoipPerformanceData.";
	}

	/**
	 * Cache for the second child; null means it will be built on the next getter call if the bean
	 * field is set.
	 */
	private PcoipPerformanceDataClient wrappedPcoipPerformanceData = null;

	private Performance.DisplayProtocolPerformanceData vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Client over one BlastPerformanceData bean. It has four deprecated read-only estimates and four
 * nested statistics beans, each exposed as a lazily built, cached child client that shares this
 * map and extends this prefix.
 */
public static class BlastPerformanceDataClient {
	/*Default constructor */
	public BlastPerformanceDataClient() {
		// Wraps a new empty bean, so the nested getters return null until their fields are set.
		this(BlastPerformanceDataClient.create(), null, null);
	}

	/* Wrapping constructor */
	public BlastPerformanceDataClient(Performance.BlastPerformanceData bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap; children built later copy
	 * both.
	 */
	public BlastPerformanceDataClient(Performance.BlastPerformanceData bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.BlastPerformanceData create() {
		return new Performance.BlastPerformanceData();
	}

	/**
	 * Replaces the map and hands the same reference to each child already cached, so later writes
	 * anywhere below this client land in one map.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
		if (this.wrappedBlastSessionStatistics != null) {
			this.wrappedBlastSessionStatistics.setUpdates(this.updates);
		}
		if (this.wrappedBlastImagingStatistics != null) {
			this.wrappedBlastImagingStatistics.setUpdates(this.updates);
		}
		if (this.wrappedBlastAudioStatistics != null) {
			this.wrappedBlastAudioStatistics.setUpdates(this.updates);
		}
		if (this.wrappedBlastCDRStatistics != null) {
			this.wrappedBlastCDRStatistics.setUpdates(this.updates);
		}
	}

	/**
	 * Returns the wrapped bean; writes made directly to it do not reach the updates map.
	 */
	public Performance.BlastPerformanceData getVlsi() {
		return this.vlsi;
	}

	@Deprecated
	public Long getEstimatedThroughput() {
		return this.vlsi.estimatedThroughput;
	}

	@Deprecated
	public Long getEstimatedFPS() {
		return this.vlsi.estimatedFPS;
	}

	@Deprecated
	public Long getEstimatedRTT() {
		return this.vlsi.estimatedRTT;
	}

	@Deprecated
	public Long getEstimatedBandwidth() {
		return this.vlsi.estimatedBandwidth;
	}

	/**
	 * Returns null when the nested bean is unset. Otherwise it builds the child once with prefix
	 * plus "blastSessionStatistics." and the shared map. With this prefix "blastPerformanceData.",
	 * the child's setters write keys starting "blastPerformanceData.blastSessionStatistics.".
	 */
	public BlastSessionStatisticsClient getBlastSessionStatistics() {
		if (this.vlsi.blastSessionStatistics == null) {
			return null;
		}

		if (this.wrappedBlastSessionStatistics == null) {
			this.wrappedBlastSessionStatistics = new BlastSessionStatisticsClient(this.vlsi.blastSessionStatistics, this.prefix + "blastSessionStatistics.", this.updates);
		}

		return this.wrappedBlastSessionStatistics;
	}

	/**
	 * Records the new bean under prefix plus "blastSessionStatistics", with no dot, and drops the
	 * cached child so the getter wraps the new bean.
	 */
	public void setBlastSessionStatistics(Performance.BlastSessionStatistics bean) {
		this.vlsi.blastSessionStatistics = bean;
		this.updates.put(this.prefix + "blastSessionStatistics", this.vlsi.blastSessionStatistics);
		this.wrappedBlastSessionStatistics = null;
	}

	/**
	 * Takes the client's bean into this bean and records it. It then caches the client, points it
	 * at this map and gives it the dotted prefix. A null client throws on the first line, before
	 * anything changes.
	 */
	public void setBlastSessionStatisticsClient(BlastSessionStatisticsClient client) {
		this.vlsi.blastSessionStatistics = client.getVlsi();
		this.updates.put(this.prefix + "blastSessionStatistics", this.vlsi.blastSessionStatistics);
		this.wrappedBlastSessionStatistics = client;
		this.wrappedBlastSessionStatistics.setUpdates(this.updates);
		this.wrappedBlastSessionStatistics.prefix = this.prefix + "blastSessionStatistics.";
	}

	/**
	 * Null until built by the getter or adopted; cleared when a bean is set directly.
	 */
	private BlastSessionStatisticsClient wrappedBlastSessionStatistics = null;

	/**
	 * Lazily builds and caches the child with prefix plus "blastImagingStatistics." and this map;
	 * returns null if the bean field is null.
	 */
	public BlastImagingStatisticsClient getBlastImagingStatistics() {
		if (this.vlsi.blastImagingStatistics == null) {
			return null;
		}

		if (this.wrappedBlastImagingStatistics == null) {
			this.wrappedBlastImagingStatistics = new BlastImagingStatisticsClient(this.vlsi.blastImagingStatistics, this.prefix + "blastImagingStatistics.", this.updates);
		}

		return this.wrappedBlastImagingStatistics;
	}

	/**
	 * Replaces the nested bean, records it under its undotted key and clears the cache.
	 */
	public void setBlastImagingStatistics(Performance.BlastImagingStatistics bean) {
		this.vlsi.blastImagingStatistics = bean;
		this.updates.put(this.prefix + "blastImagingStatistics", this.vlsi.blastImagingStatistics);
		this.wrappedBlastImagingStatistics = null;
	}

	/**
	 * Adopts the given client: its bean goes into this bean and the map entry, and it gets this
	 * map and the dotted prefix. A null client throws before any change.
	 */
	public void setBlastImagingStatisticsClient(BlastImagingStatisticsClient client) {
		this.vlsi.blastImagingStatistics = client.getVlsi();
		this.updates.put(this.prefix + "blastImagingStatistics", this.vlsi.blastImagingStatistics);
		this.wrappedBlastImagingStatistics = client;
		this.wrappedBlastImagingStatistics.setUpdates(this.updates);
		this.wrappedBlastImagingStatistics.prefix = this.prefix + "blastImagingStatistics.";
	}

	/**
	 * Cache for the imaging child; null means not built yet or reset by the bean setter.
	 */
	private BlastImagingStatisticsClient wrappedBlastImagingStatistics = null;

	/**
	 * Returns null for an unset nested bean; otherwise builds the child once with prefix plus
	 * "blastAudioStatistics." and reuses it.
	 */
	public BlastAudioStatisticsClient getBlastAudioStatistics() {
		if (this.vlsi.blastAudioStatistics == null) {
			return null;
		}

		if (this.wrappedBlastAudioStatistics == null) {
			this.wrappedBlastAudioStatistics = new BlastAudioStatisticsClient(this.vlsi.blastAudioStatistics, this.prefix + "blastAudioStatistics.", this.updates);
		}

		return this.wrappedBlastAudioStatistics;
	}

	/**
	 * Writes the bean, records it under prefix plus "blastAudioStatistics" and drops the cached
	 * child.
	 */
	public void setBlastAudioStatistics(Performance.BlastAudioStatistics bean) {
		this.vlsi.blastAudioStatistics = bean;
		this.updates.put(this.prefix + "blastAudioStatistics", this.vlsi.blastAudioStatistics);
		this.wrappedBlastAudioStatistics = null;
	}

	/**
	 * Same adoption steps as the other client setters; the map is shared before the prefix is set.
	 */
	public void setBlastAudioStatisticsClient(BlastAudioStatisticsClient client) {
		this.vlsi.blastAudioStatistics = client.getVlsi();
		this.updates.put(this.prefix + "blastAudioStatistics", this.vlsi.blastAudioStatistics);
		this.wrappedBlastAudioStatistics = client;
		this.wrappedBlastAudioStatistics.setUpdates(this.updates);
		this.wrappedBlastAudioStatistics.prefix = this.prefix + "blastAudioStatistics.";
	}

	private BlastAudioStatisticsClient wrappedBlastAudioStatistics = null;

	/**
	 * Builds the child once with prefix plus "blastCDRStatistics." and this map, or returns null
	 * when the bean field is null.
	 */
	public BlastCDRStatisticsClient getBlastCDRStatistics() {
		if (this.vlsi.blastCDRStatistics == null) {
			return null;
		}

		if (this.wrappedBlastCDRStatistics == null) {
			this.wrappedBlastCDRStatistics = new BlastCDRStatisticsClient(this.vlsi.blastCDRStatistics, this.prefix + "blastCDRStatistics.", this.updates);
		}

		return this.wrappedBlastCDRStatistics;
	}

	/**
	 * Replaces the nested bean, records it under its undotted key and clears the cached child.
	 */
	public void setBlastCDRStatistics(Performance.BlastCDRStatistics bean) {
		this.vlsi.blastCDRStatistics = bean;
		this.updates.put(this.prefix + "blastCDRStatistics", this.vlsi.blastCDRStatistics);
		this.wrappedBlastCDRStatistics = null;
	}

	/**
	 * Adopts the client, so later writes through it are recorded in this map under the dotted
	 * path. A null client throws before any change.
	 */
	public void setBlastCDRStatisticsClient(BlastCDRStatisticsClient client) {
		this.vlsi.blastCDRStatistics = client.getVlsi();
		this.updates.put(this.prefix + "blastCDRStatistics", this.vlsi.blastCDRStatistics);
		this.wrappedBlastCDRStatistics = client;
		this.wrappedBlastCDRStatistics.setUpdates(this.updates);
		this.wrappedBlastCDRStatistics.prefix = this.prefix + "blastCDRStatistics.";
	}

	private BlastCDRStatisticsClient wrappedBlastCDRStatistics = null;

	private Performance.BlastPerformanceData vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Client over one BlastSessionStatistics bean. Four getters only read. The four Inst fields also
 * have setters, which record each change in the shared map under prefix plus field name.
 */
public static class BlastSessionStatisticsClient {
	/*Default constructor */
	public BlastSessionStatisticsClient() {
		// Wraps a new empty bean with prefix "" and a private map, so setter keys are bare field
		// names.
		this(BlastSessionStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public BlastSessionStatisticsClient(Performance.BlastSessionStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap, so setters can always put
	 * without checks.
	 */
	public BlastSessionStatisticsClient(Performance.BlastSessionStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.BlastSessionStatistics create() {
		return new Performance.BlastSessionStatistics();
	}

	/**
	 * Replaces the map; null gives a fresh one. Keys already written stay in the old map.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.BlastSessionStatistics getVlsi() {
		return this.vlsi;
	}

	/**
	 * Read-only: there is no setter, so this value never enters the map through this client.
	 */
	public Long getRoundTripTime() {
		return this.vlsi.roundTripTime;
	}

	public Long getBandwidthUplink() {
		return this.vlsi.bandwidthUplink;
	}

	public Long getPacketLossUplink() {
		return this.vlsi.packetLossUplink;
	}

	public Long getBytesTransmitted() {
		return this.vlsi.bytesTransmitted;
	}

	public Long getInstTransmittedBytesTCP() {
		return this.vlsi.instTransmittedBytesTCP;
	}

	/**
	 * Sets the bean field, then records it. Reached from a DisplayProtocolPerformanceDataClient
	 * with prefix "", the key is
	 * "blastPerformanceData.blastSessionStatistics.instTransmittedBytesTCP". Calling it again
	 * overwrites that key, so the map keeps only the latest value.
	 */
	public void setInstTransmittedBytesTCP(Long val) {
		this.vlsi.instTransmittedBytesTCP = val;
		// The value put is the field just assigned, so a null argument is recorded as a null entry
		// rather than being skipped.
		this.updates.put(this.prefix + "instTransmittedBytesTCP", this.vlsi.instTransmittedBytesTCP);
	}

	public Long getInstReceivedBytesTCP() {
		return this.vlsi.instReceivedBytesTCP;
	}

	/**
	 * Writes the bean first and records it under prefix plus "instReceivedBytesTCP"; a repeat call
	 * replaces the earlier entry.
	 */
	public void setInstReceivedBytesTCP(Long val) {
		this.vlsi.instReceivedBytesTCP = val;
		this.updates.put(this.prefix + "instReceivedBytesTCP", this.vlsi.instReceivedBytesTCP);
	}

	public Long getInstTransmittedBytesUDP() {
		return this.vlsi.instTransmittedBytesUDP;
	}

	/**
	 * Same pattern: the bean is updated, then the key prefix plus "instTransmittedBytesUDP" gets
	 * the same value.
	 */
	public void setInstTransmittedBytesUDP(Long val) {
		this.vlsi.instTransmittedBytesUDP = val;
		this.updates.put(this.prefix + "instTransmittedBytesUDP", this.vlsi.instTransmittedBytesUDP);
	}

	public Long getInstReceivedBytesUDP() {
		return this.vlsi.instReceivedBytesUDP;
	}

	/**
	 * Updates the bean and records it under prefix plus "instReceivedBytesUDP"; a null value is
	 * recorded as null.
	 */
	public void setInstReceivedBytesUDP(Long val) {
		this.vlsi.instReceivedBytesUDP = val;
		this.updates.put(this.prefix + "instReceivedBytesUDP", this.vlsi.instReceivedBytesUDP);
	}

	private Performance.BlastSessionStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Client over one BlastImagingStatistics bean; three counters are read-only, and only the encoder
 * type can be set and recorded.
 */
public static class BlastImagingStatisticsClient {
	/*Default constructor */
	public BlastImagingStatisticsClient() {
		// Wraps a new empty bean with no prefix and a private map.
		this(BlastImagingStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public BlastImagingStatisticsClient(Performance.BlastImagingStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public BlastImagingStatisticsClient(Performance.BlastImagingStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.BlastImagingStatistics create() {
		return new Performance.BlastImagingStatistics();
	}

	/**
	 * Replaces the map for later writes; null is turned into an empty HashMap.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.BlastImagingStatistics getVlsi() {
		return this.vlsi;
	}

	public Long getFramesPerSecond() {
		return this.vlsi.framesPerSecond;
	}

	public Long getBytesReceived() {
		return this.vlsi.bytesReceived;
	}

	public Long getBytesTransmitted() {
		return this.vlsi.bytesTransmitted;
	}

	public String getEncoderType() {
		return this.vlsi.encoderType;
	}

	/**
	 * Writes the bean field, then records it under prefix plus "encoderType". Under a
	 * BlastPerformanceDataClient with prefix "blastPerformanceData.", that key is
	 * "blastPerformanceData.blastImagingStatistics.encoderType".
	 */
	public void setEncoderType(String val) {
		this.vlsi.encoderType = val;
		this.updates.put(this.prefix + "encoderType", this.vlsi.encoderType);
	}

	private Performance.BlastImagingStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one BlastAudioStatistics bean, with two byte counters.
 */
public static class BlastAudioStatisticsClient {
	/*Default constructor */
	public BlastAudioStatisticsClient() {
		// Wraps a freshly created bean with an empty prefix and private map.
		this(BlastAudioStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public BlastAudioStatisticsClient(Performance.BlastAudioStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public BlastAudioStatisticsClient(Performance.BlastAudioStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.BlastAudioStatistics create() {
		return new Performance.BlastAudioStatistics();
	}

	/**
	 * Replaces the map; null gives a fresh empty map.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.BlastAudioStatistics getVlsi() {
		return this.vlsi;
	}

	public Long getBytesReceived() {
		return this.vlsi.bytesReceived;
	}

	public Long getBytesTransmitted() {
		return this.vlsi.bytesTransmitted;
	}

	private Performance.BlastAudioStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one BlastCDRStatistics bean, with two byte counters.
 */
public static class BlastCDRStatisticsClient {
	/*Default constructor */
	public BlastCDRStatisticsClient() {
		// Wraps a new bean with no prefix and a private map.
		this(BlastCDRStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public BlastCDRStatisticsClient(Performance.BlastCDRStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public BlastCDRStatisticsClient(Performance.BlastCDRStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.BlastCDRStatistics create() {
		return new Performance.BlastCDRStatistics();
	}

	/**
	 * Replaces the map; null gives a new empty one.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.BlastCDRStatistics getVlsi() {
		return this.vlsi;
	}

	public Long getBytesReceived() {
		return this.vlsi.bytesReceived;
	}

	public Long getBytesTransmitted() {
		return this.vlsi.bytesTransmitted;
	}

	private Performance.BlastCDRStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Client over one PcoipPerformanceData bean with five nested statistics beans. Each is exposed as
 * a cached child client that shares this map and uses prefix plus field name plus a dot.
 */
public static class PcoipPerformanceDataClient {
	/*Default constructor */
	public PcoipPerformanceDataClient() {
		// Wraps a new empty bean, so all five nested getters return null at first.
		this(PcoipPerformanceDataClient.create(), null, null);
	}

	/* Wrapping constructor */
	public PcoipPerformanceDataClient(Performance.PcoipPerformanceData bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap; children built later inherit
	 * both.
	 */
	public PcoipPerformanceDataClient(Performance.PcoipPerformanceData bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.PcoipPerformanceData create() {
		return new Performance.PcoipPerformanceData();
	}

	/**
	 * Replaces the map and passes it to each of the five children that is already cached; uncached
	 * children get this.updates when their getter first builds them.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
		if (this.wrappedPcoipGeneralStatistics != null) {
			this.wrappedPcoipGeneralStatistics.setUpdates(this.updates);
		}
		if (this.wrappedPcoipNetworkStatistics != null) {
			this.wrappedPcoipNetworkStatistics.setUpdates(this.updates);
		}
		if (this.wrappedPcoipUsbStatistics != null) {
			this.wrappedPcoipUsbStatistics.setUpdates(this.updates);
		}
		if (this.wrappedPcoipAudioStatistics != null) {
			this.wrappedPcoipAudioStatistics.setUpdates(this.updates);
		}
		if (this.wrappedPcoipImagingStatistics != null) {
			this.wrappedPcoipImagingStatistics.setUpdates(this.updates);
		}
	}

	/**
	 * Returns the wrapped bean; nested beans swapped directly through it are not seen by the child
	 * caches.
	 */
	public Performance.PcoipPerformanceData getVlsi() {
		return this.vlsi;
	}

	/**
	 * Returns null when the nested bean is unset; otherwise builds the child once with prefix plus
	 * "pcoipGeneralStatistics." and this map, then reuses it.
	 */
	public PcoipGeneralStatisticsClient getPcoipGeneralStatistics() {
		if (this.vlsi.pcoipGeneralStatistics == null) {
			return null;
		}

		if (this.wrappedPcoipGeneralStatistics == null) {
			this.wrappedPcoipGeneralStatistics = new PcoipGeneralStatisticsClient(this.vlsi.pcoipGeneralStatistics, this.prefix + "pcoipGeneralStatistics.", this.updates);
		}

		return this.wrappedPcoipGeneralStatistics;
	}

	/**
	 * Stores the bean, records it under prefix plus "pcoipGeneralStatistics" with no dot, and
	 * clears the cache so the getter wraps the new bean.
	 */
	public void setPcoipGeneralStatistics(Performance.PcoipGeneralStatistics bean) {
		this.vlsi.pcoipGeneralStatistics = bean;
		this.updates.put(this.prefix + "pcoipGeneralStatistics", this.vlsi.pcoipGeneralStatistics);
		this.wrappedPcoipGeneralStatistics = null;
	}

	/**
	 * Links the given client to this client's map and caches it, with its prefix set below this one.
	 */
	public void setPcoipGeneralStatisticsClient(PcoipGeneralStatisticsClient client) {
		// The first line reads the client's bean, so a null client throws before this client's
		// state changes.
		this.vlsi.pcoipGeneralStatistics = client.getVlsi();
		this.updates.put(this.prefix + "pcoipGeneralStatistics", this.vlsi.pcoipGeneralStatistics);
		this.wrappedPcoipGeneralStatistics = client;
		// The map is shared before the prefix is set; the shared map also reaches children already
		// cached in the adopted client.
		this.wrappedPcoipGeneralStatistics.setUpdates(this.updates);
		this.wrappedPcoipGeneralStatistics.prefix = this.prefix + "pcoipGeneralStatistics.";
	}

	private PcoipGeneralStatisticsClient wrappedPcoipGeneralStatistics = null;

	/**
	 * Builds and caches the child with prefix plus "pcoipNetworkStatistics." and this map; returns
	 * null when the field is null.
	 */
	public PcoipNetworkStatisticsClient getPcoipNetworkStatistics() {
		if (this.vlsi.pcoipNetworkStatistics == null) {
			return null;
		}

		if (this.wrappedPcoipNetworkStatistics == null) {
			this.wrappedPcoipNetworkStatistics = new PcoipNetworkStatisticsClient(this.vlsi.pcoipNetworkStatistics, this.prefix + "pcoipNetworkStatistics.", this.updates);
		}

		return this.wrappedPcoipNetworkStatistics;
	}

	/**
	 * Replaces the nested bean, records it under its undotted key and drops the cached child.
	 */
	public void setPcoipNetworkStatistics(Performance.PcoipNetworkStatistics bean) {
		this.vlsi.pcoipNetworkStatistics = bean;
		this.updates.put(this.prefix + "pcoipNetworkStatistics", this.vlsi.pcoipNetworkStatistics);
		this.wrappedPcoipNetworkStatistics = null;
	}

	/**
	 * Adopts the client: its bean is stored and recorded, and it gets this map and the dotted
	 * prefix. A null client throws first.
	 */
	public void setPcoipNetworkStatisticsClient(PcoipNetworkStatisticsClient client) {
		this.vlsi.pcoipNetworkStatistics = client.getVlsi();
		this.updates.put(this.prefix + "pcoipNetworkStatistics", this.vlsi.pcoipNetworkStatistics);
		this.wrappedPcoipNetworkStatistics = client;
		this.wrappedPcoipNetworkStatistics.setUpdates(this.updates);
		this.wrappedPcoipNetworkStatistics.prefix = this.prefix + "pcoipNetworkStatistics.";
	}

	private PcoipNetworkStatisticsClient wrappedPcoipNetworkStatistics = null;

	/**
	 * The key segment "pcoipUsbStatistics." follows the bean field name, not the class name
	 * PcoipUSBStatisticsClient. It returns null for an unset field and otherwise builds the child
	 * once.
	 */
	public PcoipUSBStatisticsClient getPcoipUsbStatistics() {
		if (this.vlsi.pcoipUsbStatistics == null) {
			return null;
		}

		if (this.wrappedPcoipUsbStatistics == null) {
			this.wrappedPcoipUsbStatistics = new PcoipUSBStatisticsClient(this.vlsi.pcoipUsbStatistics, this.prefix + "pcoipUsbStatistics.", this.updates);
		}

		return this.wrappedPcoipUsbStatistics;
	}

	/**
	 * Writes the bean, records it under prefix plus "pcoipUsbStatistics" and clears the cached
	 * child.
	 */
	public void setPcoipUsbStatistics(Performance.PcoipUSBStatistics bean) {
		this.vlsi.pcoipUsbStatistics = bean;
		this.updates.put(this.prefix + "pcoipUsbStatistics", this.vlsi.pcoipUsbStatistics);
		this.wrappedPcoipUsbStatistics = null;
	}

	/**
	 * Same adoption steps as the other client setters, using the field-name key
	 * "pcoipUsbStatistics".
	 */
	public void setPcoipUsbStatisticsClient(PcoipUSBStatisticsClient client) {
		this.vlsi.pcoipUsbStatistics = client.getVlsi();
		this.updates.put(this.prefix + "pcoipUsbStatistics", this.vlsi.pcoipUsbStatistics);
		this.wrappedPcoipUsbStatistics = client;
		this.wrappedPcoipUsbStatistics.setUpdates(this.updates);
		this.wrappedPcoipUsbStatistics.prefix = this.prefix + "pcoipUsbStatistics.";
	}

	private PcoipUSBStatisticsClient wrappedPcoipUsbStatistics = null;

	/**
	 * Builds and reuses the child with prefix plus "pcoipAudioStatistics."; returns null when the
	 * bean field is null.
	 */
	public PcoipAudioStatisticsClient getPcoipAudioStatistics() {
		if (this.vlsi.pcoipAudioStatistics == null) {
			return null;
		}

		if (this.wrappedPcoipAudioStatistics == null) {
			this.wrappedPcoipAudioStatistics = new PcoipAudioStatisticsClient(this.vlsi.pcoipAudioStatistics, this.prefix + "pcoipAudioStatistics.", this.updates);
		}

		return this.wrappedPcoipAudioStatistics;
	}

	/**
	 * Replaces the nested bean, records it under its undotted key and drops the cached child.
	 */
	public void setPcoipAudioStatistics(Performance.PcoipAudioStatistics bean) {
		this.vlsi.pcoipAudioStatistics = bean;
		this.updates.put(this.prefix + "pcoipAudioStatistics", this.vlsi.pcoipAudioStatistics);
		this.wrappedPcoipAudioStatistics = null;
	}

	/**
	 * Adopts the given client and shares this map with it; a null client throws before any change.
	 */
	public void setPcoipAudioStatisticsClient(PcoipAudioStatisticsClient client) {
		this.vlsi.pcoipAudioStatistics = client.getVlsi();
		this.updates.put(this.prefix + "pcoipAudioStatistics", this.vlsi.pcoipAudioStatistics);
		this.wrappedPcoipAudioStatistics = client;
		this.wrappedPcoipAudioStatistics.setUpdates(this.updates);
		this.wrappedPcoipAudioStatistics.prefix = this.prefix + "pcoipAudioStatistics.";
	}

	private PcoipAudioStatisticsClient wrappedPcoipAudioStatistics = null;

	/**
	 * Builds and caches the child with prefix plus "pcoipImagingStatistics." and this map, or
	 * returns null for an unset field.
	 */
	public PcoipImagingStatisticsClient getPcoipImagingStatistics() {
		if (this.vlsi.pcoipImagingStatistics == null) {
			return null;
		}

		if (this.wrappedPcoipImagingStatistics == null) {
			this.wrappedPcoipImagingStatistics = new PcoipImagingStatisticsClient(this.vlsi.pcoipImagingStatistics, this.prefix + "pcoipImagingStatistics.", this.updates);
		}

		return this.wrappedPcoipImagingStatistics;
	}

	/**
	 * Stores the bean, records it under prefix plus "pcoipImagingStatistics" and clears the cache.
	 */
	public void setPcoipImagingStatistics(Performance.PcoipImagingStatistics bean) {
		this.vlsi.pcoipImagingStatistics = bean;
		this.updates.put(this.prefix + "pcoipImagingStatistics", this.vlsi.pcoipImagingStatistics);
		this.wrappedPcoipImagingStatistics = null;
	}

	/**
	 * Adopts the client, so its later writes, if any, are recorded here under the dotted path. A
	 * null client throws before any change.
	 */
	public void setPcoipImagingStatisticsClient(PcoipImagingStatisticsClient client) {
		this.vlsi.pcoipImagingStatistics = client.getVlsi();
		this.updates.put(this.prefix + "pcoipImagingStatistics", this.vlsi.pcoipImagingStatistics);
		this.wrappedPcoipImagingStatistics = client;
		this.wrappedPcoipImagingStatistics.setUpdates(this.updates);
		this.wrappedPcoipImagingStatistics.prefix = this.prefix + "pcoipImagingStatistics.";
	}

	private PcoipImagingStatisticsClient wrappedPcoipImagingStatistics = null;

	private Performance.PcoipPerformanceData vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one PcoipGeneralStatistics bean; all seven getters return the bean's boxed
 * counters unchanged.
 */
public static class PcoipGeneralStatisticsClient {
	/*Default constructor */
	public PcoipGeneralStatisticsClient() {
		// Wraps a new bean with an empty prefix and a private map.
		this(PcoipGeneralStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public PcoipGeneralStatisticsClient(Performance.PcoipGeneralStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public PcoipGeneralStatisticsClient(Performance.PcoipGeneralStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.PcoipGeneralStatistics create() {
		return new Performance.PcoipGeneralStatistics();
	}

	/**
	 * Replaces the map; null gives a fresh one.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.PcoipGeneralStatistics getVlsi() {
		return this.vlsi;
	}

	public Long getDurationSeconds() {
		return this.vlsi.durationSeconds;
	}

	public Long getBytesReceived() {
		return this.vlsi.bytesReceived;
	}

	public Long getBytesSent() {
		return this.vlsi.bytesSent;
	}

	public Long getPacketsReceived() {
		return this.vlsi.packetsReceived;
	}

	public Long getPacketsSent() {
		return this.vlsi.packetsSent;
	}

	public Long getRxPacketsLost() {
		return this.vlsi.rxPacketsLost;
	}

	public Long getTxPacketsLost() {
		return this.vlsi.txPacketsLost;
	}

	private Performance.PcoipGeneralStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one PcoipAudioStatistics bean with byte and bandwidth counters.
 */
public static class PcoipAudioStatisticsClient {
	/*Default constructor */
	public PcoipAudioStatisticsClient() {
		// Wraps a newly created bean with no prefix and a private map.
		this(PcoipAudioStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public PcoipAudioStatisticsClient(Performance.PcoipAudioStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public PcoipAudioStatisticsClient(Performance.PcoipAudioStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.PcoipAudioStatistics create() {
		return new Performance.PcoipAudioStatistics();
	}

	/**
	 * Replaces the map; null gives a new empty one.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.PcoipAudioStatistics getVlsi() {
		return this.vlsi;
	}

	public Long getBytesReceived() {
		return this.vlsi.bytesReceived;
	}

	public Long getBytesSent() {
		return this.vlsi.bytesSent;
	}

	public Long getRxBandwidth() {
		return this.vlsi.rxBandwidth;
	}

	public Long getTxBandwidth() {
		return this.vlsi.txBandwidth;
	}

	public Long getTxBandwidthLimit() {
		return this.vlsi.txBandwidthLimit;
	}

	private Performance.PcoipAudioStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one PcoipUSBStatistics bean with byte and bandwidth counters.
 */
public static class PcoipUSBStatisticsClient {
	/*Default constructor */
	public PcoipUSBStatisticsClient() {
		// Wraps a fresh bean with an empty prefix and a private map.
		this(PcoipUSBStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public PcoipUSBStatisticsClient(Performance.PcoipUSBStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public PcoipUSBStatisticsClient(Performance.PcoipUSBStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.PcoipUSBStatistics create() {
		return new Performance.PcoipUSBStatistics();
	}

	/**
	 * Replaces the map; null gives a fresh empty one.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.PcoipUSBStatistics getVlsi() {
		return this.vlsi;
	}

	public Long getBytesReceived() {
		return this.vlsi.bytesReceived;
	}

	public Long getBytesSent() {
		return this.vlsi.bytesSent;
	}

	public Long getRxBandwidth() {
		return this.vlsi.rxBandwidth;
	}

	public Long getTxBandwidth() {
		return this.vlsi.txBandwidth;
	}

	private Performance.PcoipUSBStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one PcoipImagingStatistics bean; all eleven getters pass the bean's boxed
 * values through unchanged.
 */
public static class PcoipImagingStatisticsClient {
	/*Default constructor */
	public PcoipImagingStatisticsClient() {
		// Wraps a newly created bean with no prefix and a private map.
		this(PcoipImagingStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public PcoipImagingStatisticsClient(Performance.PcoipImagingStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public PcoipImagingStatisticsClient(Performance.PcoipImagingStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.PcoipImagingStatistics create() {
		return new Performance.PcoipImagingStatistics();
	}

	/**
	 * Replaces the map reference; null gives an empty HashMap.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.PcoipImagingStatistics getVlsi() {
		return this.vlsi;
	}

	public Long getBytesReceived() {
		return this.vlsi.bytesReceived;
	}

	public Long getBytesSent() {
		return this.vlsi.bytesSent;
	}

	public Long getRxBandwidth() {
		return this.vlsi.rxBandwidth;
	}

	public Long getTxBandwidth() {
		return this.vlsi.txBandwidth;
	}

	public Long getEncodedFrames() {
		return this.vlsi.encodedFrames;
	}

	public Long getActiveMinimumQuality() {
		return this.vlsi.activeMinimumQuality;
	}

	public Long getDecoderCapability() {
		return this.vlsi.decoderCapability;
	}

	public Long getMegapixel() {
		return this.vlsi.megapixel;
	}

	public Long getSvgaDevTapFrames() {
		return this.vlsi.svgaDevTapFrames;
	}

	public Long getNegativeAcknowledgements() {
		return this.vlsi.negativeAcknowledgements;
	}

	public Long getApex2800Offload() {
		return this.vlsi.apex2800Offload;
	}

	private Performance.PcoipImagingStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Read-only client over one PcoipNetworkStatistics bean with latency, bandwidth and packet-loss
 * values.
 */
public static class PcoipNetworkStatisticsClient {
	/*Default constructor */
	public PcoipNetworkStatisticsClient() {
		// Wraps a fresh bean with no prefix and a private map.
		this(PcoipNetworkStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public PcoipNetworkStatisticsClient(Performance.PcoipNetworkStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public PcoipNetworkStatisticsClient(Performance.PcoipNetworkStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.PcoipNetworkStatistics create() {
		return new Performance.PcoipNetworkStatistics();
	}

	/**
	 * Replaces the map; null gives a fresh empty one.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.PcoipNetworkStatistics getVlsi() {
		return this.vlsi;
	}

	public Long getRoundTripLatency() {
		return this.vlsi.roundTripLatency;
	}

	public Long getRxBandwidth() {
		return this.vlsi.rxBandwidth;
	}

	public Long getRxBandwidthPeak() {
		return this.vlsi.rxBandwidthPeak;
	}

	public Long getRxPacketLoss() {
		return this.vlsi.rxPacketLoss;
	}

	public Long getTxBandwidth() {
		return this.vlsi.txBandwidth;
	}

	public Long getTxBandwidthActiveLimit() {
		return this.vlsi.txBandwidthActiveLimit;
	}

	public Long getTxBandwidthLimit() {
		return this.vlsi.txBandwidthLimit;
	}

	public Long getTxPacketLoss() {
		return this.vlsi.txPacketLoss;
	}

	private Performance.PcoipNetworkStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Client over one SessionRemoteApplicationStatistics bean. It pairs a session id and an error
 * message with an array of RemoteApplicationStatistics. All three fields can be set, and each set
 * is recorded in the map under prefix plus field name.
 */
public static class SessionRemoteApplicationStatisticsClient {
	/*Default constructor */
	public SessionRemoteApplicationStatisticsClient() {
		// Wraps a new empty bean with an empty prefix, so setters record bare field names in a
		// private map.
		this(SessionRemoteApplicationStatisticsClient.create(), null, null);
	}

	/* Wrapping constructor */
	public SessionRemoteApplicationStatisticsClient(Performance.SessionRemoteApplicationStatistics bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public SessionRemoteApplicationStatisticsClient(Performance.SessionRemoteApplicationStatistics bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.SessionRemoteApplicationStatistics create() {
		return new Performance.SessionRemoteApplicationStatistics();
	}

	/**
	 * Replaces the map; null gives a fresh one. Earlier entries stay in the old map.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.SessionRemoteApplicationStatistics getVlsi() {
		return this.vlsi;
	}

	public SessionId getSessionId() {
		return this.vlsi.sessionId;
	}

	/**
	 * Writes the bean, then records the same SessionId object under prefix plus "sessionId"; a
	 * null id is recorded as null.
	 */
	public void setSessionId(SessionId val) {
		this.vlsi.sessionId = val;
		this.updates.put(this.prefix + "sessionId", this.vlsi.sessionId);
	}

	// Getter methods for array fields
	public List<Performance.RemoteApplicationStatistics> getApplicationStatistics() {
		if (this.vlsi.applicationStatistics == null) {
			return Collections.emptyList();
		}

		List<Performance.RemoteApplicationStatistics> list = new ArrayList<Performance.RemoteApplicationStatistics>();
		for (Performance.RemoteApplicationStatistics v : this.vlsi.applicationStatistics) {
			list.add(v);
		}

		return Collections.unmodifiableList(list);
	}

	// Setter methods for array fields
	public void setApplicationStatistics(List<Performance.RemoteApplicationStatistics> val) {
		if (val == null || val.size() == 0) {
			this.vlsi.applicationStatistics = null;
		}
		else {
			this.vlsi.applicationStatistics = new Performance.RemoteApplicationStatistics[val.size()];
			// A manual index is used because the for-each loop over a List gives no position.
			int index = 0;
			for (Performance.RemoteApplicationStatistics listItem : val) {
				this.vlsi.applicationStatistics[index] = listItem;
				index++;
            }
        }
		// Recorded in both branches, so clearing the field puts a null entry under prefix plus
		// "applicationStatistics".
		this.updates.put(this.prefix + "applicationStatistics", this.vlsi.applicationStatistics);
	}

	public String getErrorMsg() {
		return this.vlsi.errorMsg;
	}

	/**
	 * Updates the bean, then records the value under prefix plus "errorMsg", null included.
	 */
	public void setErrorMsg(String val) {
		this.vlsi.errorMsg = val;
		this.updates.put(this.prefix + "errorMsg", this.vlsi.errorMsg);
	}

	private Performance.SessionRemoteApplicationStatistics vlsi;
	private String prefix;
	private Map<String, Object> updates;
}

/**
 * Client over one SessionHistoricalPerformanceData bean. It pairs a session id and an error
 * message with an array of HistoricalPerformanceData, and records every set in the map under
 * prefix plus field name.
 */
public static class SessionHistoricalPerformanceDataClient {
	/*Default constructor */
	public SessionHistoricalPerformanceDataClient() {
		// Wraps a new bean with an empty prefix and a private map.
		this(SessionHistoricalPerformanceDataClient.create(), null, null);
	}

	/* Wrapping constructor */
	public SessionHistoricalPerformanceDataClient(Performance.SessionHistoricalPerformanceData bean) {
		this(bean, null, null);
	}

	/**
	 * A null prefix becomes "" and a null map becomes a new HashMap.
	 */
	public SessionHistoricalPerformanceDataClient(Performance.SessionHistoricalPerformanceData bean, String prefix,
		Map<String, Object> updates) {
		this.vlsi = bean;
		this.prefix = (prefix == null) ? "" : prefix;
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public static Performance.SessionHistoricalPerformanceData create() {
		return new Performance.SessionHistoricalPerformanceData();
	}

	/**
	 * Replaces the map; null gives a fresh empty one.
	 */
	public void setUpdates(Map<String, Object> updates) {
		this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
	}

	public Performance.SessionHistoricalPerformanceData getVlsi() {
		return this.vlsi;
	}

	public SessionId getSessionId() {
		return this.vlsi.sessionId;
	}

	/**
	 * Writes the bean, then puts the same id under prefix plus "sessionId"; repeat calls overwrite
	 * that key.
	 */
	public void setSessionId(SessionId val) {
		this.vlsi.sessionId = val;
		this.updates.put(this.prefix + "sessionId", this.vlsi.sessionId);
	}

	// Getter methods for array fields
	public List<Performance.HistoricalPerformanceData> getHistoricalPerformanceData() {
		if (this.vlsi.historicalPerformanceData == null) {
			return Collections.emptyList();
		}

		List<Performance.HistoricalPerformanceData> list = new ArrayList<Performance.HistoricalPerformanceData>();
		for (Performance.HistoricalPerformanceData v : this.vlsi.historicalPerformanceData) {
			list.add(v);
		}

		return Collections.unmodifiableList(list);
	}

	// Setter methods for array fields
	public void setHistoricalPerformanceData(List<Performance.HistoricalPerformanceData> val) {
		if (val == null || val.size() == 0) {
			this.vlsi.historicalPerformanceData = null;
		}
		else {
			this.vlsi.historicalPerformanceData = new Performance.HistoricalPerformanceData[val.size()];
			int index = 0;
			for (Performance.HistoricalPerformanceData listItem : val) {
				this.vlsi.historicalPerformanceData[index] = listItem;
				index++;
            }
        }
		// The array just stored, or null, is recorded under prefix plus
		// "historicalPerformanceData", the same object the bean now holds.
		this.updates.put(this.prefix + "historicalPerformanceData", this.vlsi.historicalPerformanceData);
	}

	public String getErrorMsg() {
		return this.vlsi.errorMsg;
	}

	/**
	 * Writes the bean field, then records it under prefix plus "errorMsg"; a null message is
	 * recorded as null.
	 */
	public void setErrorMsg(String val) {
		this.vlsi.errorMsg = val;
		this.updates.put(this.prefix + "errorMsg", this.vlsi.errorMsg);
	}

	private Performance.SessionHistoricalPerformanceData vlsi;
	private String prefix;
	private Map<String, Object> updates;
}
}
