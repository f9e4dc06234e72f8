package com.vallalor.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParentProcessMonitor {

  static final Logger LOGGER = LoggerFactory.getLogger(ParentProcessMonitor.class);
  public static final int POLL_INTERVAL_MILLIS = 30 * 1000;

  Thread m_thread;
  private int m_parentPid;

  public ParentProcessMonitor(int parentPid) {
    LOGGER.info("Starting to monitor parent process pid: " + parentPid);
    m_parentPid = parentPid;
    start();
  }

  private void start() {
    m_thread = new Thread(this::run);
    // Daemon, so the JVM can exit once other threads finish.
    m_thread.setDaemon(true); // We don't want this to prevent the JVM from terminating.
    m_thread.start();
  }

  private void run() {
    if (SystemUtils.IS_OS_MAC) {
      // Use the fork launch mechanism for child processes on Mac
      System.setProperty("jdk.lang.Process.launchMechanism", "FORK");
    }
    try {
      // Polls every 30 s. The process exits with status 1 at the first poll that reports the
      // parent gone, so shutdown lags the parent by up to one interval.
      while (true) {
        Thread.sleep(POLL_INTERVAL_MILLIS);
        if (!isParentRunning()) {
          LOGGER.info("Parent is no longer running. Exiting.");
          System.exit(1);
        }
      }
    } catch (InterruptedException e) {
      return;
    }
  }

  private boolean isParentRunning() {
    try {
      if (SystemUtils.IS_OS_WINDOWS) {
        return isParentRunningWindows();
      }
      return isParentRunningPosix();
    } catch (Exception e) {
      LOGGER.error("Error checking parent process state.", e);
      // If we can't determine, treat the parent as no longer running
      return false;
    }
  }

  private boolean isParentRunningWindows() throws IOException, InterruptedException {
    ProcessBuilder pb = new ProcessBuilder("tasklist", "/fi", "pid eq " + m_parentPid);
    Process p = pb.start();
    // Waiting before reading stdout can block if tasklist fills the pipe buffer. This is
    // output-size dependent.
    p.waitFor();
    return checkProcessExitWindows(p);
  }

  private boolean isParentRunningPosix() throws IOException, InterruptedException {
    ProcessBuilder pb = new ProcessBuilder("ps", "-p", String.valueOf(m_parentPid));
    Process p = pb.start();

    // ps -p returns non-zero when no process has the pid.
    return p.waitFor() == 0;
  }
  private boolean checkProcessExitWindows(Process p) throws InterruptedException {
    // We can't use the exit code here, since that returns 0 as long as it can successfully make the call.
    // We need to check if the parent process ID was actually returned, which it won't be if the process is dead.
    BufferedReader reader = new BufferedReader(
        new InputStreamReader(p.getInputStream()));
    String childOutput = reader.lines()
        .collect(Collectors.joining("\n"));

    int exitCode = p.waitFor();
    // A plain substring test: pid 12 also matches a line containing 123 or any other text holding
    // those digits.
    if (exitCode == 0 && childOutput.contains(String.valueOf(m_parentPid))) {
      return true;
    }

    return  false;
  }
}
