package com.vallalor.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OAuthServiceThreadPool {
  // ExecutorService with a unlimited thread pool. Limit comes from memory.
  public static final ExecutorService EXECUTOR_SERVICE = Executors.newCachedThreadPool();
}
