package com.vmware.vdi.commonutils;

public class TimeUtil {

   // **** Conversion factors for common time units:

   private static final long NANOS_PER_MICRO
      = 1000L;

   private static final long MICROS_PER_MILLI
      = 1000L;

   private static final long SECONDS_PER_MINUTE
      = 60L;

   private static final long MILLIS_PER_SECOND
      = 1000L;

   private static final long NANOS_PER_MILLI
      = NANOS_PER_MICRO  * MICROS_PER_MILLI;

   private static final long NANOS_PER_SECOND
      = NANOS_PER_MILLI  * MILLIS_PER_SECOND;

   private static final long NANOS_PER_MINUTE
      = NANOS_PER_SECOND * SECONDS_PER_MINUTE;

   private static final long NANOS_PER_HOUR
      = NANOS_PER_MINUTE * 60L;

   /**
    * Captured at class load; every elapsed time is measured relative to it.
    */
   private static final long START_TIME_NANOS = System.nanoTime();

   /**
    * Declaration order matters: renderPrecisionDurationAsString walks values() from small to large
    * units.
    */
   public enum Units {

      /**
       * Nanosecond precision. Note that on some systems
       * the precision maybe lower than this.
       */
      NANOSECONDS(
         1L,
         NANOS_PER_MICRO,
         "ns"
      ),

      /**
       * Microsecond precision. Note that on some systems
       * the precision maybe lower than this.
       */
      MICROSECONDS(
         NANOS_PER_MICRO,
         MICROS_PER_MILLI,
         "us"
      ),

      MILLISECONDS(
         NANOS_PER_MILLI,
         MILLIS_PER_SECOND,
         "ms"
      ),

      SECONDS(
         NANOS_PER_SECOND,
         SECONDS_PER_MINUTE,
         "s"
      ),

      MINUTES(
         NANOS_PER_MINUTE,
         60L,
         "m"
      ),

      HOURS(
         NANOS_PER_HOUR,
         60L,
         "h"
      );

      /**
       * Divide nanosecond duration by this number
       * in order to get the duration in the given units.
       */
      private final long divisor;

      /**
       * If rendering into the largest possible unit, this
       * is the cutoff from one unit to the next largest.
       */
      private final long domain;

      /**
       * The string to show after the duration number
       * (will separate duration and this with a space).
       */
      private final String unitsString;

      private Units(
         long divisor,
         long domain,
         String unitsString)
      {
         this.divisor     = divisor;
         this.domain      = domain;
         this.unitsString = unitsString;
      }
   }

   private TimeUtil() {}

   /**
    * Return the time that has elapsed since this class was loaded as a
    * millisecond timestamp. This method is useful for logging purposes.
    */
   public static long getElapsedTimeMillis() {
      return getPrecisionDuration(START_TIME_NANOS, Units.MILLISECONDS);
   }

   /**
    * Get the current system nanosecond timestamp.
    * Useful for starting an elapsed duration measurement.
    * @see getPrecisionDuration
    */
   public static long getPrecisionDurationStart() {
      return System.nanoTime();
   }

   /**
    * Determine elapsed duration given a starting timestamp.
    * The duration is reported in whatever precision is passed in.
    * This might be different than the precision of the input timestamp.
    * @param startTimeInNanoSeconds precision timestamp from getPrecisionDurationStart
    * @param units are the desired units of the output duration
    * @see getPrecisionDurationStart
    */
   public static long getPrecisionDuration(
      long startTimeInNanoSeconds,
      Units units)
   {
      if (units == null) {
         throw new IllegalArgumentException("precision required");
      }

      // Subtraction of nanoTime values stays correct even if the counter overflows, provided the
      // elapsed time fits in a long.
      long elapsedTimeInNanoSeconds
         = System.nanoTime() - startTimeInNanoSeconds;

      long divisor = units.divisor;

      // Integer division truncates toward zero, so 1,999,999 ns in MILLISECONDS gives 1.
      long elapsedInUnits = elapsedTimeInNanoSeconds / divisor;

      return elapsedInUnits;
   }

   /**
    * Determine elapsed duration given a starting timestamp and
    * return that duration as a human-readable string.
    * The duration is computed in whatever precision is passed in.
    * This precision might be different than the precision of the input timestamp.
    * The actual precision used in the output will loosely follow the upper limit
    * requested by the maxPrecision argument.
    * However, that limit is determined automatically, based on whether outlying
    * higher order values would be zero (unusual) or not.
    * @param startTimeInNanoSeconds precision timestamp from getPrecisionDurationStart
    * @param maxPrecision is the maximum units to use when displaying the duration
    * @see getPrecisionDurationStart
    * @see getPrecisionDuration
    */
   public static String getPrecisionDurationAsString(
      long startTimeInNanoSeconds,
      Units maxPrecision)
   {
      long durationInNanos = getPrecisionDuration(startTimeInNanoSeconds, Units.NANOSECONDS);
      return renderPrecisionDurationAsString(durationInNanos, maxPrecision);
   }

   /**
    * Renders nanosecond duration as a human-readable string.
    * The target units are determined automatically, limited by a max
    * possible unit determined by the passed in units parameter.
    * Unless the largest possible unit is made too small to show all
    * of the higher order values, those values will be dropped from the
    * string representation.
    * @param durationInNanos is how long something took in nanoseconds
    * @param maxPrecision is the maximum units to use when displaying the duration
    * @see getPrecisionDurationAsString
    * @see getPrecisionDuration
    */
   public static String renderPrecisionDurationAsString(
      long durationInNanos,
      Units maxPrecision)
   {
      if (maxPrecision == null) {
         throw new IllegalArgumentException("maxPrecision required");
      }

      int  maxPrecisionIndex = maxPrecision.ordinal();
      Units adjustedMaxPrecision = maxPrecision;

      // For all units up to the desired max precision, drop lower
      // precision if possible given the space required by the numbers.
      // This will make the displayed value smaller and more readable.

      for (Units units: Units.values()) {
         if (units.ordinal() < maxPrecisionIndex) {
            continue;
         }
         adjustedMaxPrecision = units;
         long change = durationInNanos / adjustedMaxPrecision.divisor;
         if (change < adjustedMaxPrecision.domain) {
            break;
         }
      }

      long precisionUnitValue
         = durationInNanos / adjustedMaxPrecision.divisor;

      return precisionUnitValue + " " + adjustedMaxPrecision.unitsString;
   }

   /**
    * Calculates an optimal sleep time in milliseconds.
    *
    * If the sleep time specified is less than 1 second then it is not changed
    * otherwise it is rounded up to the next multiple of 10 milliseconds.
    *
    * ie given sleepTime of 5.734s the optimal sleeptime is 5.740 seconds.
    *
    * @param sleepTime sleep time in milliseconds
    * @return optimized sleepTime
    */
   public static long getOptimalSleepTime(final long sleepTime) {

      // Values of 1 second or more round up to a multiple of 10, e.g. 1001 gives 1010. Negative
      // values are returned unchanged.
      if (sleepTime >= 1 * MILLIS_PER_SECOND && sleepTime % 10 != 0) {
         return sleepTime + (10 - (sleepTime % 10));
      } else {
         return sleepTime;
      }

   }

}
