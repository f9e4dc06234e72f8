package com.vmware.vdi.vdmsupport;

import com.vmware.vdi.logger.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Runs one shell command in a child process and copies its stdout and stderr to files, masking any
 * listed sensitive values line by line.
 */
public class CommandRunner implements AutoCloseable {

   private static Logger            log;
   private final List<CharSequence> sensitiveValues;

   /**
    * Shared by every instance; two threads let stdout and stderr drain at the same time, so a
    * child that fills one pipe while the other is unread does not block.
    */
   private static final ExecutorService executor = Executors.newFixedThreadPool(2);

   CommandRunner(List<CharSequence> sensitiveValues) {
      this.sensitiveValues = sensitiveValues;
      // The static logger is reassigned on every construction, so each new instance overwrites it.
      log = Logger.getLogger(CommandRunner.class);
   }

   CommandRunner() {
      this(Collections.emptyList());
   }

   /**
    * Copies one child stream to one file; a null file logs a warning and the stream is read and
    * discarded.
    */
   private class StreamCapture implements Callable {

      private final InputStream inputStream;

      private final String streamName;

      private final File outputFile;

      private final List<CharSequence> maskValues;

      public StreamCapture(final List<CharSequence> sensitiveVals,
                           final InputStream inputStream,
                           final String streamIdentifier,
                           final File outFile) {
         this.maskValues = sensitiveVals;
         this.streamName = streamIdentifier;
         this.outputFile = outFile;
         this.inputStream = inputStream;
      }

      public Void copyToFile() {

         String line = null;

         try {

            if (outputFile == null) {
               log.warn("The output file is not specified to capture the {}.", streamName);
               try (InputStream in = inputStream) {
                  byte[] buf = new byte[8192];
                  while (in.read(buf) != -1) {
                     // discard the output so the child does not block on a full pipe
                  }
               }
            } else {

               // ensure the output directory is created if its not present
               String outDir = outputFile.getAbsoluteFile().getParent();
               Path outFilePath = outputFile.toPath();
               // Parent directories are created first so createFile and the append writer below do
               // not fail on a fresh path.
               Files.createDirectories(Paths.get(outDir));

               // now create a file if its not present
               if (!Files.exists(outFilePath)) {
                  Files.createFile(outFilePath);
               }

               // copy to the stream to the respective output.
               try (BufferedWriter bw =
                        Files.newBufferedWriter(outFilePath, StandardCharsets.UTF_8,
                                                StandardOpenOption.APPEND);
                     BufferedReader streamReader =
                        new BufferedReader(new InputStreamReader(inputStream,
                                                                 StandardCharsets.UTF_8));) {
                  while ((line = streamReader.readLine()) != null) {
                     // replace sensitive data from the logs.
                     if (maskValues != null) {
                        for (CharSequence cs : maskValues) {
                           // Each mask value is replaced in turn, so a value that also appears
                           // inside the replacement text of an earlier one is replaced again;
                           // masking works per line and misses values split across lines.
                           line = line.replace(cs, "*********");
                        }
                     }
                     bw.write(line);
                     bw.newLine();
                  }
                  bw.flush();
               }

               // An empty stderr file is removed so a clean run leaves only the stdout file
               // behind.
               if (streamName.equals("STDERR") && outputFile.length() == 0) {
                  Boolean fileDeletion = outputFile.delete();
                  log.trace("Deleted file {} : {}", outFilePath, fileDeletion);
               }

            }

         } catch (IOException e) {
            // Any IO failure ends this copy quietly; the task still returns normally, so get() in
            // runCommand does not see it.
            log.debug("IOException stacktrace: ", e);
         }

         return null;
      }

      @Override
      public Object call() throws Exception {
         return copyToFile();
      }
   }

   void runCommand(final String cmds, final File outFile, final File errFile)
      throws IOException {
      // spawn a child process....
      Process childProc = Runtime.getRuntime().exec(cmds);

      // capture the std output and std error and write them to their files
      Callable<Void> stdOutHandler =
         new StreamCapture(sensitiveValues, childProc.getInputStream(), "STDOUT", outFile);
      Callable<?> stdErrHandler =
         new StreamCapture(sensitiveValues, childProc.getErrorStream(), "STDERR", errFile);

      // submit the task to the executor service.
      Future<?> stdOutputCapture = executor.submit(stdOutHandler);
      Future<?> stdErrorCapture = executor.submit(stdErrHandler);

      // wait if there has been any interrupt.
      try {

         // the default is -1, i.e indefinite wait
         Integer waitDuration = Integer.getInteger("com.vmware.vdi.dct.process.waitfor", -1);
         // The wait is read in minutes from a system property; -1 means wait with no limit, e.g. 5
         // gives up after five minutes and kills the child.
         if (waitDuration == -1) {
            childProc.waitFor();
         } else if (!childProc.waitFor(waitDuration , TimeUnit.MINUTES)) {
            childProc.destroyForcibly();
         }

      } catch (InterruptedException e) {
         log.debug("Process interrupted before completion.", e);
      }

      try {

         // Both copies are awaited before reading the exit value so the files are complete when
         // this method returns.
         stdOutputCapture.get();
         stdErrorCapture.get();

         // now check the exit value, if its non-zero, log the error code
         int exitValue = childProc.exitValue();
         if (exitValue != 0) {
            log.warn("Process has ended with error code {}", exitValue);
         }
      } catch (InterruptedException | ExecutionException e) {
         log.debug("Process ended before completion.", e);
      }
   }

   @Override
   public void close() throws Exception {
      // The executor is static, so closing any one runner stops the shared pool for all later
      // runners in this JVM.
      executor.shutdownNow();
   }

}
