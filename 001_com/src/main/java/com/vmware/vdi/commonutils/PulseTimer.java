package com.vmware.vdi.commonutils;

import com.vmware.vdi.logger.Logger;

/**
 * Generates a periodic pulse on its own thread and reports on the pulse rate (NOTE: does NOT call any function to monitor resource consumption!)
 * Start and finish of the pulse thread are logged at DEBUG level
 * Details of each pulse are logged at TRACE level; delays and wallclock shifts at WARN level
 *
 */
public class PulseTimer
{
   private static final Logger logger = Logger.getLogger(PulseTimer.class);

   private static final int threadPriority = 7;

   private final String threadName;
   private final long pulseInterval;
   private final long delayThreshold;
   private final long shiftThreshold;
   private final boolean logEveryPulse;

   private volatile boolean stopRequested = false;
   private Thread thread;

   /**
    * Creates a PulseTimer, attaching the suffix 'PulseTimer' to the name of the thread created to perform the pulse (the delay
    * threshold is twice the pulse interval, the shift threshold half of it, and every pulse is logged at TRACE level)
    *
    * @param name identifier of parent, which is incorporated into name of pulse timer's thread
    * @param pulseInterval time, in ms, between pulses
    */
   public PulseTimer(String name, long pulseInterval) {
      // Integer division and multiplication with no checks: an interval of 1000 gives a delay
      // threshold of 2000 and a shift threshold of 500, while an interval of 1 gives a shift
      // threshold of 0, so any 1 ms difference counts as a shift.
      this(name, pulseInterval, pulseInterval*2, pulseInterval/2, true);
   }

   /**
    * Creates a PulseTimer, attaching the suffix 'PulseTimer' to the name of the thread created to perform the pulse (and allows specifying
    * the interval between pulses, the delay threshold (in ms) and shift threshold)
    *
    * @param name identifier of parent, which is incorporated into name of pulse timer's thread
    * @param pulseInterval time, in ms, between pulses
    * @param delayThreshold if the measured duration of one pulse exceeds this value, a WARNING is logged
    * @param shiftThreshold if there is a change of more than this value in the discrepancy between wallclock and precision times, a
    *       WARNING is logged
    * @param logEveryPulse whether details of every pulse are logged at TRACE level
    */
   public PulseTimer(String name, long pulseInterval, long delayThreshold, long shiftThreshold, boolean logEveryPulse) {
      threadName = name + "-PulseTimer";
      this.pulseInterval = pulseInterval;
      this.delayThreshold = delayThreshold;
      this.shiftThreshold = shiftThreshold;
      this.logEveryPulse = logEveryPulse;
      // The thread is created only by Start(), so one instance can be started again after Stop().
      thread = null;
   }

   /**
    * Create the periodic pulse thread
    */
   public synchronized void Start() {
      // A second Start() while the thread is running does nothing, so at most one pulse thread
      // exists for each instance.
      if (thread == null) {
         thread = new Thread( threadName) {
            @Override
            public void run() {
               runPulseTimerLoop();
            }
         };
         thread.setPriority(threadPriority);
         // As a daemon, the pulse thread never keeps the JVM alive on its own.
         thread.setDaemon(true);
         // This is reset before start() so that a Stop() from an earlier run cannot end the new
         // loop at once.
         stopRequested = false;
         thread.start();
      }
   }

   /**
    * Stops the pulse thread, optionally waiting for it to finish
    */
   public synchronized void Stop(boolean waitForThread) {
      if (thread == null) {
         return;
      }

      // The flag is set before the interrupt, so the loop sees the stop even if the interrupt
      // arrives between sleeps rather than during one.
      stopRequested = true;

      thread.interrupt();
      if(waitForThread) {
         try {
            // An interrupt of the caller during join is swallowed, and the thread reference is
            // cleared even if the pulse thread is still running.
            thread.join();
         } catch (InterruptedException e) { }
      }
      // Clearing the reference lets a later Start() create a fresh thread.
      thread = null;
   }

   protected void runPulseTimerLoop() {
      try {
         if (logger.isDebugEnabled()) {
            logger.debug(threadName + " started");
         }

         long pulseCount = 0;
         while (!stopRequested) {
            // Both clocks are read just before the sleep so that their deltas cover the same span.
            long wallclockStart = System.currentTimeMillis();
            long elapsedStart = TimeUtil.getPrecisionDurationStart();
            // sleep for the interval length
            try {
               Thread.sleep(pulseInterval);
            } catch (InterruptedException e) {
               // exit if interrupted by Stop() calling thread.interrupt()
               return;
            }
            long elapsedDuration = TimeUtil.getPrecisionDuration(elapsedStart, TimeUtil.Units.MILLISECONDS);
            long wallclockDuration = System.currentTimeMillis() - wallclockStart;
            // The delay test uses only the precision clock, because wallclock changes must not
            // look like scheduling delays.
            boolean delayed = elapsedDuration > delayThreshold;
            long wallclockDelay = wallclockDuration - pulseInterval;
            long elapsedDelay = elapsedDuration - pulseInterval;
            // Each delay is the overshoot beyond the interval, so the difference is how far the
            // two clocks drifted apart during one pulse. For example, with a 1000 ms interval, a
            // wallclock delay of 600 and an elapsed delay of 5 give a difference of 595.
            long difference = Math.abs(wallclockDelay - elapsedDelay);
            boolean shifted =difference > shiftThreshold;

            // A delayed pulse is logged even when per-pulse tracing is off, because it is reported
            // at WARN.
            if (delayed || (logEveryPulse && logger.isTraceEnabled())) {
               StringBuilder log = new StringBuilder(threadName);
               log.append(" pulse ").append(pulseCount);
               if (delayed) {
                  log.append(" DELAYED by ").append(elapsedDelay);
                  log.append(" ms");
                  logger.warn(log.toString());
               } else {
                  log.append(", wallclock delay ").append(wallclockDelay);
                  log.append(", elapsed delay ").append(elapsedDelay);
                  log.append(", difference ").append(difference);
                  if (shifted) {
                     log.append(" SHIFTED");
                  }
                  logger.trace(log.toString());
               }
            }

            // Shifts are warned about on their own, so a pulse can produce both a delay warning
            // and a shift warning.
            if (shifted) {
               StringBuilder log = new StringBuilder(threadName);
               log.append(" pulse ").append(pulseCount);
               if (wallclockDelay > elapsedDelay) {
                  log.append(", wallclock has gained approximately ");
               } else {
                  log.append(", wallclock has lost approximately ");
               }
               // The difference is in ms and is multiplied by 1,000,000 to give nanoseconds for
               // the renderer, for example 595 ms becomes 595000000.
               log.append(TimeUtil.renderPrecisionDurationAsString(difference*1000000, TimeUtil.Units.MILLISECONDS));
               logger.warn(log.toString());
            }

            pulseCount++;
         }
      } catch (Throwable e) {
         logger.warn("Unexpected problem with pulse timer: " + e, e);
      } finally {
         // When stopRequested is still false, the loop ended through an exception and not through
         // Stop().
         if (!stopRequested) {
            logger.warn(threadName + " finished unexpectedly");
         } else {
            if (logger.isDebugEnabled()) {
               logger.debug(threadName + " finished");
            }
         }
      }
   }
}
