package com.galvitor.baseutils.threadpool;

/**
 * A task for a thread pool that knows when it arrived, so the pool can see how long it waited.
 */
public interface TimeStampedRunnableTask extends Runnable {

  /** Arrival time in milliseconds since the epoch. */
  long arrTime();
}
