/*
 * Defines typed name objects for the helpdesk performance data types. Each nested class extends
 * CName for one data type and holds one public final name per property of that type. Every name is
 * built in the constructor by joining the enclosing prefix, a dot and the property name, so each
 * name spells the dotted path from the root to that property. The display-protocol, Blast and
 * PCoIP classes hold child name classes instead of plain CName fields and pass each child its own
 * extended prefix, so paths build up through as many as three levels. Instances keep no state
 * beyond their final fields, and one built with no argument starts its paths at the bare property
 * names.
 */
package com.vmware.vdi.vlsi.cname.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.BlastAudioStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.BlastCDRStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.BlastImagingStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.BlastPerformanceData;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.BlastSessionStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.DisplayProtocolPerformanceData;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.HistoricalPerformanceData;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.PcoipAudioStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.PcoipGeneralStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.PcoipImagingStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.PcoipNetworkStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.PcoipPerformanceData;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.PcoipUSBStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.PerformanceData;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.PerformanceInfo;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.ProcessFilter;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.ProcessPerformanceData;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.RemoteApplicationStatistics;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.SessionHistoricalPerformanceData;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance.SessionRemoteApplicationStatistics;
import com.vmware.vdi.vlsi.cname.CName;

/**
 * Holds the name classes as static nested types, so each one can be built without an outer
 * instance; the outer class has no members of its own.
 */
public class PerformanceCName {
   /**
    * Names the three overall resource readings of PerformanceData; with no prefix they are simply
    * cpu, memory and disk, each typed Double.
    */
   public static class PerformanceDataCName extends CName<PerformanceData> {
      public final CName<Double> cpu;

      public final CName<Double> memory;

      public final CName<Double> disk;

      /**
       * Passes a null prefix, which the other constructor turns into an empty own name and field
       * names with no prefix.
       */
      public PerformanceDataCName() {
         this(null);
      }

      /**
       * Takes the dotted path of the enclosing property, or null at the root; for example, a
       * prefix of perf yields perf.cpu, perf.memory and perf.disk. Only null counts as no prefix:
       * an empty string still gets the dot, giving .cpu and the like.
       */
      @Deprecated
      public PerformanceDataCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         // The separator is added once here so that each field below only appends its own property
         // name; leaving it out for null keeps root names free of a leading dot.
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         this.cpu = new CName<Double>(curPrefix + "cpu");
         this.memory = new CName<Double>(curPrefix + "memory");
         this.disk = new CName<Double>(curPrefix + "disk");
      }
   }

   /**
    * Names the single filter property of ProcessFilter; that property is a String, so its name is
    * typed CName<String>.
    */
   public static class ProcessFilterCName extends CName<ProcessFilter> {
      public final CName<String> processSessionFilter;

      public ProcessFilterCName() {
         this(null);
      }

      @Deprecated
      public ProcessFilterCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // With the prefix filter this becomes filter.processSessionFilter; with the no-argument
         // constructor it is just processSessionFilter.
         this.processSessionFilter = new CName<String>(curPrefix + "processSessionFilter");
      }
   }

   /**
    * Names for ProcessPerformanceData, which repeats the three resource readings and adds the
    * process identity properties; the readings are plain CName fields here, not a nested
    * PerformanceDataCName, so their paths have no extra segment.
    */
   public static class ProcessPerformanceDataCName extends CName<ProcessPerformanceData> {
      public final CName<Double> cpu;

      public final CName<Double> memory;

      public final CName<Double> disk;

      /**
       * The name of the process.
       */
      public final CName<String> name;

      /**
       * The process identifier.
       */
      public final CName<Long> processId;

      /**
       * The time when the process was started.
       */
      public final CName<Long> createTime;

      /**
       * The user that owns the process.
       */
      public final CName<String> userName;

      /**
       * Passes null so the process names start at the bare property names, such as cpu and
       * processId.
       */
      public ProcessPerformanceDataCName() {
         this(null);
      }

      @Deprecated
      public ProcessPerformanceDataCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // For the prefix procs the first name is procs.cpu, not a deeper path, because the
         // readings sit directly on the process record.
         this.cpu = new CName<Double>(curPrefix + "cpu");
         this.memory = new CName<Double>(curPrefix + "memory");
         this.disk = new CName<Double>(curPrefix + "disk");
         this.name = new CName<String>(curPrefix + "name");
         // Process id and start time are typed Long while the process name and owner are String,
         // so each name matches the type of its property.
         this.processId = new CName<Long>(curPrefix + "processId");
         this.createTime = new CName<Long>(curPrefix + "createTime");
         this.userName = new CName<String>(curPrefix + "userName");
      }
   }

   /**
    * Names for one remote application's statistics, all five flat; the applicationStatistics name
    * in SessionRemoteApplicationStatisticsCName stands for an array of this record type.
    */
   public static class RemoteApplicationStatisticsCName extends CName<RemoteApplicationStatistics> {
      public final CName<String> applicationId;

      public final CName<Long> processId;

      public final CName<String> name;

      public final CName<String> status;

      public final CName<String> description;

      public RemoteApplicationStatisticsCName() {
         this(null);
      }

      @Deprecated
      public RemoteApplicationStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         this.applicationId = new CName<String>(curPrefix + "applicationId");
         // processId reuses the property name found in ProcessPerformanceDataCName; the two names
         // differ only through the prefix each instance is given.
         this.processId = new CName<Long>(curPrefix + "processId");
         this.name = new CName<String>(curPrefix + "name");
         this.status = new CName<String>(curPrefix + "status");
         this.description = new CName<String>(curPrefix + "description");
      }
   }

   /**
    * Names for a PerformanceInfo snapshot; each of its three collections is named as one whole
    * array, so no name for a property inside an element is reachable through these fields.
    */
   public static class PerformanceInfoCName extends CName<PerformanceInfo> {
      /**
       * The timestamp when the performance data were retrieved.
       */
      public final CName<Long> timestamp;

      /**
       * The overall performance data.
       */
      public final CName<PerformanceData[]> overallPerformance;

      /**
       * The performance data for the processes.
       */
      public final CName<ProcessPerformanceData[]> processesPerformance;

      /**
       * The performance data for the display protocol.
       */
      public final CName<DisplayProtocolPerformanceData[]> displayProtocolPerformance;

      /**
       * Passes null, so the four names below are built without a leading path.
       */
      public PerformanceInfoCName() {
         this(null);
      }

      @Deprecated
      public PerformanceInfoCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // With no prefix the names are timestamp, overallPerformance, processesPerformance and
         // displayProtocolPerformance; no names for properties inside the array elements are built
         // here.
         this.timestamp = new CName<Long>(curPrefix + "timestamp");
         this.overallPerformance =
               new CName<PerformanceData[]>(curPrefix + "overallPerformance");
         this.processesPerformance =
               new CName<ProcessPerformanceData[]>(curPrefix + "processesPerformance");
         this.displayProtocolPerformance =
               new CName<DisplayProtocolPerformanceData[]>(curPrefix
                     + "displayProtocolPerformance");
      }
   }

   /**
    * Names for one historical sample, holding both overall and per-session cpu and memory readings
    * as Double and the latency and disk figures as Long.
    */
   public static class HistoricalPerformanceDataCName extends CName<HistoricalPerformanceData> {
      /**
       * The timestamp when the performance data were retrieved.
       */
      public final CName<Long> timestamp;

      /**
       * Kept apart from cpu and memory below, so the overall and the narrower readings get
       * separate paths.
       */
      public final CName<Double> overallCpu;

      public final CName<Double> overallMemory;

      public final CName<Double> cpu;

      public final CName<Double> memory;

      public final CName<Long> latency;

      public final CName<Long> diskIops;

      public final CName<Long> diskReadIops;

      public final CName<Long> diskWriteIops;

      public final CName<Long> diskLatency;

      /**
       * Passes null, so the sample names stand without a prefix, as when they are used beside
       * SessionHistoricalPerformanceDataCName.
       */
      public HistoricalPerformanceDataCName() {
         this(null);
      }

      @Deprecated
      public HistoricalPerformanceDataCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // All ten names are flat siblings: for the prefix h, timestamp becomes h.timestamp and
         // diskLatency becomes h.diskLatency, with no grouping of the disk properties.
         this.timestamp = new CName<Long>(curPrefix + "timestamp");
         this.overallCpu = new CName<Double>(curPrefix + "overallCpu");
         this.overallMemory = new CName<Double>(curPrefix + "overallMemory");
         this.cpu = new CName<Double>(curPrefix + "cpu");
         this.memory = new CName<Double>(curPrefix + "memory");
         this.latency = new CName<Long>(curPrefix + "latency");
         this.diskIops = new CName<Long>(curPrefix + "diskIops");
         this.diskReadIops = new CName<Long>(curPrefix + "diskReadIops");
         this.diskWriteIops = new CName<Long>(curPrefix + "diskWriteIops");
         this.diskLatency = new CName<Long>(curPrefix + "diskLatency");
      }
   }

   /**
    * Names for display-protocol data; unlike the flat classes, both fields are nested name
    * classes, so each one exposes its own typed names below it.
    */
   public static class DisplayProtocolPerformanceDataCName extends
         CName<DisplayProtocolPerformanceData> {
      /**
       * Blast-side names, placed at this instance's path plus the blastPerformanceData segment.
       */
      public final BlastPerformanceDataCName blastPerformanceData;

      /**
       * The PCoIP display protocol performance data.
       */
      public final PcoipPerformanceDataCName pcoipPerformanceData;

      /**
       * Passes null, so the two protocol groups start at their field names alone.
       */
      public DisplayProtocolPerformanceDataCName() {
         this(null);
      }

      @Deprecated
      public DisplayProtocolPerformanceDataCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // Passing curPrefix plus the field name lets each child build its paths below this one:
         // with a null prefix the Blast child receives blastPerformanceData, and its round-trip
         // name becomes blastPerformanceData.blastSessionStatistics.roundTripTime. The deprecated
         // prefix constructor is used because it is the only shown way to pass a path down.
         this.blastPerformanceData =
               new BlastPerformanceDataCName(curPrefix + "blastPerformanceData");
         this.pcoipPerformanceData =
               new PcoipPerformanceDataCName(curPrefix + "pcoipPerformanceData");
      }
   }

   /**
    * Names for Blast protocol data: four deprecated single estimates plus four nested statistics
    * groups, one for the session as a whole and one for each of three channels.
    */
   public static class BlastPerformanceDataCName extends CName<BlastPerformanceData> {
      /**
       * Estimated throughput
       *
       * @deprecated
       */
      @Deprecated
      public final CName<Long> estimatedThroughput;

      /**
       * Estimated frames per second in the session
       *
       * @deprecated
       */
      @Deprecated
      public final CName<Long> estimatedFPS;

      /**
       * Estimated round trip time in the session
       *
       * @deprecated
       */
      @Deprecated
      public final CName<Long> estimatedRTT;

      /**
       * Estimated bandwidth in the session
       *
       * @deprecated
       */
      @Deprecated
      public final CName<Long> estimatedBandwidth;

      /**
       * BLAST session statistics
       */
      public final BlastSessionStatisticsCName blastSessionStatistics;

      /**
       * BLAST imaging channel statistics
       */
      public final BlastImagingStatisticsCName blastImagingStatistics;

      /**
       * BLAST audio channel statistics
       */
      public final BlastAudioStatisticsCName blastAudioStatistics;

      /**
       * BLAST Client Drive Redirection (CDR) channel statistics
       */
      public final BlastCDRStatisticsCName blastCDRStatistics;

      /**
       * Passes null, so the estimates and the group segments start without a prefix.
       */
      public BlastPerformanceDataCName() {
         this(null);
      }

      @Deprecated
      public BlastPerformanceDataCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // The deprecated estimates are still built, so these fields are never null; they are
         // plain Long names beside the nested groups.
         this.estimatedThroughput = new CName<Long>(curPrefix + "estimatedThroughput");
         this.estimatedFPS = new CName<Long>(curPrefix + "estimatedFPS");
         this.estimatedRTT = new CName<Long>(curPrefix + "estimatedRTT");
         this.estimatedBandwidth = new CName<Long>(curPrefix + "estimatedBandwidth");
         // Each group receives this path plus its field name, so below a
         // DisplayProtocolPerformanceDataCName built with the prefix d, the imaging frame rate is
         // named d.blastPerformanceData.blastImagingStatistics.framesPerSecond.
         this.blastSessionStatistics =
               new BlastSessionStatisticsCName(curPrefix + "blastSessionStatistics");
         this.blastImagingStatistics =
               new BlastImagingStatisticsCName(curPrefix + "blastImagingStatistics");
         this.blastAudioStatistics =
               new BlastAudioStatisticsCName(curPrefix + "blastAudioStatistics");
         this.blastCDRStatistics = new BlastCDRStatisticsCName(curPrefix + "blastCDRStatistics");
      }
   }

   /**
    * Names for session-wide Blast network figures; a leaf group of Long names with no further
    * nesting.
    */
   public static class BlastSessionStatisticsCName extends CName<BlastSessionStatistics> {
      /**
       * Round trip time
       */
      public final CName<Long> roundTripTime;

      /**
       * Uplink network bandwidth
       */
      public final CName<Long> bandwidthUplink;

      /**
       * Uplink packet loss
       */
      public final CName<Long> packetLossUplink;

      /**
       * Bytes transmitted in the session.
       */
      public final CName<Long> bytesTransmitted;

      /**
       * TCP bytes transmitted since the last request, used to calculate instant
       * bandwidth.
       */
      public final CName<Long> instTransmittedBytesTCP;

      /**
       * TCP bytes received since the last request, used to calculate instant
       * bandwidth.
       */
      public final CName<Long> instReceivedBytesTCP;

      /**
       * UDP bytes transmitted since the last request, used to calculate instant
       * bandwidth.
       */
      public final CName<Long> instTransmittedBytesUDP;

      /**
       * UDP bytes received since the last request, used to calculate instant
       * bandwidth.
       */
      public final CName<Long> instReceivedBytesUDP;

      public BlastSessionStatisticsCName() {
         this(null);
      }

      @Deprecated
      public BlastSessionStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         this.roundTripTime = new CName<Long>(curPrefix + "roundTripTime");
         this.bandwidthUplink = new CName<Long>(curPrefix + "bandwidthUplink");
         this.packetLossUplink = new CName<Long>(curPrefix + "packetLossUplink");
         this.bytesTransmitted = new CName<Long>(curPrefix + "bytesTransmitted");
         // The four inst names split the byte counts since the last request by direction and by
         // TCP or UDP, giving four separate paths rather than one combined total.
         this.instTransmittedBytesTCP = new CName<Long>(curPrefix + "instTransmittedBytesTCP");
         this.instReceivedBytesTCP = new CName<Long>(curPrefix + "instReceivedBytesTCP");
         this.instTransmittedBytesUDP = new CName<Long>(curPrefix + "instTransmittedBytesUDP");
         this.instReceivedBytesUDP = new CName<Long>(curPrefix + "instReceivedBytesUDP");
      }
   }

   /**
    * Names for the Blast imaging channel; encoderType is the only String-typed name among the
    * Blast groups, all of whose other names are Long.
    */
   public static class BlastImagingStatisticsCName extends CName<BlastImagingStatistics> {
      /**
       * The number of frames per second.
       */
      public final CName<Long> framesPerSecond;

      /**
       * The received bytes through the imaging channel.
       */
      public final CName<Long> bytesReceived;

      /**
       * The transmitted bytes through the imaging channel.
       */
      public final CName<Long> bytesTransmitted;

      /**
       * The encoder type.
       */
      public final CName<String> encoderType;

      public BlastImagingStatisticsCName() {
         this(null);
      }

      @Deprecated
      public BlastImagingStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // With a null prefix these names have no qualifier, such as framesPerSecond; under
         // BlastPerformanceDataCName they gain the blastImagingStatistics segment.
         this.framesPerSecond = new CName<Long>(curPrefix + "framesPerSecond");
         this.bytesReceived = new CName<Long>(curPrefix + "bytesReceived");
         this.bytesTransmitted = new CName<Long>(curPrefix + "bytesTransmitted");
         this.encoderType = new CName<String>(curPrefix + "encoderType");
      }
   }

   /**
    * Names for the Blast audio channel byte counters; the same two property names recur in the
    * drive-redirection group and differ only by the segment the parent adds.
    */
   public static class BlastAudioStatisticsCName extends CName<BlastAudioStatistics> {
      /**
       * The received bytes through the audio channel.
       */
      public final CName<Long> bytesReceived;

      /**
       * The transmitted bytes through the audio channel.
       */
      public final CName<Long> bytesTransmitted;

      public BlastAudioStatisticsCName() {
         this(null);
      }

      @Deprecated
      public BlastAudioStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         this.bytesReceived = new CName<Long>(curPrefix + "bytesReceived");
         this.bytesTransmitted = new CName<Long>(curPrefix + "bytesTransmitted");
      }
   }

   /**
    * Names for the Blast client drive redirection channel byte counters, built exactly like the
    * audio group.
    */
   public static class BlastCDRStatisticsCName extends CName<BlastCDRStatistics> {
      /**
       * The received bytes through the BLAST CDR channel.
       */
      public final CName<Long> bytesReceived;

      /**
       * The transmitted bytes through the BLAST CDR channel.
       */
      public final CName<Long> bytesTransmitted;

      public BlastCDRStatisticsCName() {
         this(null);
      }

      @Deprecated
      public BlastCDRStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // Under a BlastPerformanceDataCName built with the prefix b, these become
         // b.blastCDRStatistics.bytesReceived and b.blastCDRStatistics.bytesTransmitted.
         this.bytesReceived = new CName<Long>(curPrefix + "bytesReceived");
         this.bytesTransmitted = new CName<Long>(curPrefix + "bytesTransmitted");
      }
   }

   /**
    * Names for PCoIP data as five nested statistics groups; it holds no value names of its own.
    */
   public static class PcoipPerformanceDataCName extends CName<PcoipPerformanceData> {
      public final PcoipGeneralStatisticsCName pcoipGeneralStatistics;

      public final PcoipNetworkStatisticsCName pcoipNetworkStatistics;

      /**
       * The field and its path segment are spelled pcoipUsbStatistics while the class is
       * PcoipUSBStatisticsCName; the path follows the field's spelling.
       */
      public final PcoipUSBStatisticsCName pcoipUsbStatistics;

      public final PcoipAudioStatisticsCName pcoipAudioStatistics;

      public final PcoipImagingStatisticsCName pcoipImagingStatistics;

      public PcoipPerformanceDataCName() {
         this(null);
      }

      @Deprecated
      public PcoipPerformanceDataCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // Each child gets this path plus its field name; with a null prefix the network
         // round-trip name is pcoipNetworkStatistics.roundTripLatency, and under a
         // DisplayProtocolPerformanceDataCName with no prefix it is
         // pcoipPerformanceData.pcoipNetworkStatistics.roundTripLatency.
         this.pcoipGeneralStatistics =
               new PcoipGeneralStatisticsCName(curPrefix + "pcoipGeneralStatistics");
         this.pcoipNetworkStatistics =
               new PcoipNetworkStatisticsCName(curPrefix + "pcoipNetworkStatistics");
         this.pcoipUsbStatistics =
               new PcoipUSBStatisticsCName(curPrefix + "pcoipUsbStatistics");
         this.pcoipAudioStatistics =
               new PcoipAudioStatisticsCName(curPrefix + "pcoipAudioStatistics");
         this.pcoipImagingStatistics =
               new PcoipImagingStatisticsCName(curPrefix + "pcoipImagingStatistics");
      }
   }

   /**
    * Names for session-wide PCoIP totals; the PCoIP groups use bytesSent where the Blast groups
    * use bytesTransmitted, so the same kind of counter has a different path in each protocol.
    */
   public static class PcoipGeneralStatisticsCName extends CName<PcoipGeneralStatistics> {
      /**
       * The total duration of the session in seconds.
       */
      public final CName<Long> durationSeconds;

      /**
       * The total received bytes.
       */
      public final CName<Long> bytesReceived;

      /**
       * The total sent bytes.
       */
      public final CName<Long> bytesSent;

      /**
       * The total received packets.
       */
      public final CName<Long> packetsReceived;

      /**
       * The total sent packets.
       */
      public final CName<Long> packetsSent;

      /**
       * The total received packets that have been lost.
       */
      public final CName<Long> rxPacketsLost;

      /**
       * The total sent packets that have been lost.
       */
      public final CName<Long> txPacketsLost;

      public PcoipGeneralStatisticsCName() {
         this(null);
      }

      @Deprecated
      public PcoipGeneralStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // For the prefix g the first name is g.durationSeconds; every name in this group is typed
         // Long.
         this.durationSeconds = new CName<Long>(curPrefix + "durationSeconds");
         this.bytesReceived = new CName<Long>(curPrefix + "bytesReceived");
         this.bytesSent = new CName<Long>(curPrefix + "bytesSent");
         this.packetsReceived = new CName<Long>(curPrefix + "packetsReceived");
         this.packetsSent = new CName<Long>(curPrefix + "packetsSent");
         this.rxPacketsLost = new CName<Long>(curPrefix + "rxPacketsLost");
         this.txPacketsLost = new CName<Long>(curPrefix + "txPacketsLost");
      }
   }

   /**
    * Names for the PCoIP audio channel; besides the byte and bandwidth figures it names a transmit
    * bandwidth limit, which the USB group does not have.
    */
   public static class PcoipAudioStatisticsCName extends CName<PcoipAudioStatistics> {
      /**
       * The received bytes through the PCoIP audio channel.
       */
      public final CName<Long> bytesReceived;

      /**
       * The transmitted bytes through the PCoIP audio channel.
       */
      public final CName<Long> bytesSent;

      /**
       * The received bandwidth through the PCoIP audio channel.
       */
      public final CName<Long> rxBandwidth;

      /**
       * The transmitted bandwidth through the PCoIP audio channel.
       */
      public final CName<Long> txBandwidth;

      /**
       * The transmitted bandwidth limit through the PCoIP audio channel.
       */
      public final CName<Long> txBandwidthLimit;

      public PcoipAudioStatisticsCName() {
         this(null);
      }

      @Deprecated
      public PcoipAudioStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         this.bytesReceived = new CName<Long>(curPrefix + "bytesReceived");
         this.bytesSent = new CName<Long>(curPrefix + "bytesSent");
         this.rxBandwidth = new CName<Long>(curPrefix + "rxBandwidth");
         this.txBandwidth = new CName<Long>(curPrefix + "txBandwidth");
         this.txBandwidthLimit = new CName<Long>(curPrefix + "txBandwidthLimit");
      }
   }

   /**
    * Names for the PCoIP USB channel: the same four byte and bandwidth properties as the audio
    * group, without the limit.
    */
   public static class PcoipUSBStatisticsCName extends CName<PcoipUSBStatistics> {
      /**
       * The received bytes through the USB channel.
       */
      public final CName<Long> bytesReceived;

      /**
       * The transmitted bytes through the USB channel.
       */
      public final CName<Long> bytesSent;

      /**
       * The received bandwidth through the USB channel.
       */
      public final CName<Long> rxBandwidth;

      /**
       * The transmitted bandwidth through the USB channel.
       */
      public final CName<Long> txBandwidth;

      public PcoipUSBStatisticsCName() {
         this(null);
      }

      @Deprecated
      public PcoipUSBStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         this.bytesReceived = new CName<Long>(curPrefix + "bytesReceived");
         this.bytesSent = new CName<Long>(curPrefix + "bytesSent");
         this.rxBandwidth = new CName<Long>(curPrefix + "rxBandwidth");
         this.txBandwidth = new CName<Long>(curPrefix + "txBandwidth");
      }
   }

   /**
    * Names for the PCoIP imaging channel, the largest leaf group, with eleven Long names covering
    * traffic, frame counts and quality figures.
    */
   public static class PcoipImagingStatisticsCName extends CName<PcoipImagingStatistics> {
      /**
       * The received bytes through the PCoIP imaging channel.
       */
      public final CName<Long> bytesReceived;

      /**
       * The transmitted bytes through the PCoIP imaging channel.
       */
      public final CName<Long> bytesSent;

      /**
       * The received bandwidth through the PCoIP imaging channel.
       */
      public final CName<Long> rxBandwidth;

      /**
       * The transmitted bandwidth through the PCoIP imaging channel.
       */
      public final CName<Long> txBandwidth;

      /**
       * The total encoded frames.
       */
      public final CName<Long> encodedFrames;

      /**
       * The active minimum image quality currently in effect.
       */
      public final CName<Long> activeMinimumQuality;

      /**
       * The decoder capability of the client.
       */
      public final CName<Long> decoderCapability;

      /**
       * The megapixel imaging value.
       */
      public final CName<Long> megapixel;

      /**
       * The SVGA frames tapped from device.
       */
      public final CName<Long> svgaDevTapFrames;

      /**
       * The negative acknowledgements.
       */
      public final CName<Long> negativeAcknowledgements;

      /**
       * The APEX 2800 card offload.
       */
      public final CName<Long> apex2800Offload;

      public PcoipImagingStatisticsCName() {
         this(null);
      }

      @Deprecated
      public PcoipImagingStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // Under a PcoipPerformanceDataCName built with the prefix p, the first name is
         // p.pcoipImagingStatistics.bytesReceived.
         this.bytesReceived = new CName<Long>(curPrefix + "bytesReceived");
         this.bytesSent = new CName<Long>(curPrefix + "bytesSent");
         this.rxBandwidth = new CName<Long>(curPrefix + "rxBandwidth");
         this.txBandwidth = new CName<Long>(curPrefix + "txBandwidth");
         this.encodedFrames = new CName<Long>(curPrefix + "encodedFrames");
         this.activeMinimumQuality = new CName<Long>(curPrefix + "activeMinimumQuality");
         this.decoderCapability = new CName<Long>(curPrefix + "decoderCapability");
         this.megapixel = new CName<Long>(curPrefix + "megapixel");
         this.svgaDevTapFrames = new CName<Long>(curPrefix + "svgaDevTapFrames");
         this.negativeAcknowledgements =
               new CName<Long>(curPrefix + "negativeAcknowledgements");
         this.apex2800Offload = new CName<Long>(curPrefix + "apex2800Offload");
      }
   }

   /**
    * Names for PCoIP network figures in receive and transmit pairs; the transmit side names both
    * the active limit and the configured limit.
    */
   public static class PcoipNetworkStatisticsCName extends CName<PcoipNetworkStatistics> {
      /**
       * The roundtrip latency (RTL).
       */
      public final CName<Long> roundTripLatency;

      /**
       * The receive bandwidth.
       */
      public final CName<Long> rxBandwidth;

      /**
       * The receive bandwidth peak.
       */
      public final CName<Long> rxBandwidthPeak;

      /**
       * The loss of the received PCoIP packets.
       */
      public final CName<Long> rxPacketLoss;

      /**
       * The transmit bandwidth.
       */
      public final CName<Long> txBandwidth;

      /**
       * The current active transmit bandwidth limit.
       */
      public final CName<Long> txBandwidthActiveLimit;

      /**
       * The transmit bandwidth limit configuration.
       */
      public final CName<Long> txBandwidthLimit;

      /**
       * The loss of the transmitted PCoIP packets.
       */
      public final CName<Long> txPacketLoss;

      public PcoipNetworkStatisticsCName() {
         this(null);
      }

      @Deprecated
      public PcoipNetworkStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // Each name is a direct child of this prefix; rxBandwidthPeak, for example, is a sibling
         // of rxBandwidth, not nested below it.
         this.roundTripLatency = new CName<Long>(curPrefix + "roundTripLatency");
         this.rxBandwidth = new CName<Long>(curPrefix + "rxBandwidth");
         this.rxBandwidthPeak = new CName<Long>(curPrefix + "rxBandwidthPeak");
         this.rxPacketLoss = new CName<Long>(curPrefix + "rxPacketLoss");
         this.txBandwidth = new CName<Long>(curPrefix + "txBandwidth");
         this.txBandwidthActiveLimit = new CName<Long>(curPrefix + "txBandwidthActiveLimit");
         this.txBandwidthLimit = new CName<Long>(curPrefix + "txBandwidthLimit");
         this.txPacketLoss = new CName<Long>(curPrefix + "txPacketLoss");
      }
   }

   /**
    * Names for the remote application results of one session: the session key, the array of
    * application statistics and an error message.
    */
   public static class SessionRemoteApplicationStatisticsCName extends
         CName<SessionRemoteApplicationStatistics> {
      public final CName<SessionId> sessionId;

      /**
       * Statistics for the remote applications for the session.
       */
      public final CName<RemoteApplicationStatistics[]> applicationStatistics;

      /**
       * The error message for failing to collect the statistics for a session,
       * null if no error occur
       */
      public final CName<String> errorMsg;

      public SessionRemoteApplicationStatisticsCName() {
         this(null);
      }

      @Deprecated
      public SessionRemoteApplicationStatisticsCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         // The session identifier name is typed with SessionId, so its value type is the entity
         // type rather than a String.
         this.sessionId = new CName<SessionId>(curPrefix + "sessionId");
         this.applicationStatistics =
               new CName<RemoteApplicationStatistics[]>(curPrefix + "applicationStatistics");
         // errorMsg is a separate name from the statistics array, so the failure text for a
         // session can be referred to on its own.
         this.errorMsg = new CName<String>(curPrefix + "errorMsg");
      }
   }

   /**
    * Names for the historical samples of one session, shaped like the remote application variant
    * but holding an array of HistoricalPerformanceData.
    */
   public static class SessionHistoricalPerformanceDataCName extends
         CName<SessionHistoricalPerformanceData> {
      public final CName<SessionId> sessionId;

      /**
       * Representation of data about resource consumption.
       */
      public final CName<HistoricalPerformanceData[]> historicalPerformanceData;

      /**
       * The error message for failing to collect {@link #historicalPerformanceData performance data} for a session,
       * null if no error occur
       */
      public final CName<String> errorMsg;

      public SessionHistoricalPerformanceDataCName() {
         this(null);
      }

      @Deprecated
      public SessionHistoricalPerformanceDataCName(final String nestedPrefix) {
         super((nestedPrefix == null) ? "" : nestedPrefix);
         final String curPrefix = (nestedPrefix == null) ? "" : nestedPrefix + ".";

         this.sessionId = new CName<SessionId>(curPrefix + "sessionId");
         // The array is named as one value; HistoricalPerformanceDataCName gets no prefix from
         // here, so when built with no argument its per-sample names such as timestamp carry no
         // historicalPerformanceData segment.
         this.historicalPerformanceData =
               new CName<HistoricalPerformanceData[]>(curPrefix + "historicalPerformanceData");
         this.errorMsg = new CName<String>(curPrefix + "errorMsg");
      }
   }
}
