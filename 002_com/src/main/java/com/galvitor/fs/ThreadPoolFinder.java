package com.galvitor.fs;

import java.util.concurrent.ExecutorService;

/** Picks the thread pool that runs a call, by its context (program, procedure, ...). */
public interface ThreadPoolFinder {
  ExecutorService getThreadPool(RpcCallContext context);
}
