/*
 * Runs StdIOStreamWriter in a child JVM with a shell command and an output path, then checks the
 * command's stdout file, the "-err" file for its stderr, the tool's own log and its exit code. The
 * masking of sensitive values is tested on CommandRunner directly.
 */
package com.vmware.vdi.vdmsupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StdIOStreamWriterTest {

   @TempDir
   Path dir;

   /** Starts the tool in its own JVM, as its users do; returns its exit code. */
   private int runTool(Path stdout, String... args) throws Exception {
      // The child uses this JVM's java binary and class path, so it sees the same classes. The
      // work dir property sends the tool's log into the temporary folder.
      List<String> cmd = new ArrayList<>(Arrays.asList(
            Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"),
            "-Dcom.vmware.vdi.dct.work.dir=" + dir.resolve("logs"),
            StdIOStreamWriter.class.getName()));
      cmd.addAll(Arrays.asList(args));
      // The working directory is the temporary folder, so bare file names land there, and the
      // child's stderr is merged into the console file.
      Process p = new ProcessBuilder(cmd).directory(dir.toFile()).redirectErrorStream(true)
            .redirectOutput(stdout.toFile()).start();
      // waitFor with a timeout returns false for a hung child, failing the test instead of
      // blocking it.
      assertTrue(p.waitFor(60, TimeUnit.SECONDS));
      return p.exitValue();
   }

   @Test
   void writesTheCommandsStdoutAndStderrToTwoFiles() throws Exception {
      Files.createFile(dir.resolve("present"));
      Path out = dir.resolve("captured").resolve("result.txt");

      // ls gets one existing and one missing path: the existing one is written to stdout and the
      // error for the missing one to stderr. The tool still exits 0.
      int rc = runTool(dir.resolve("console.txt"),
            "ls " + dir.resolve("present") + " " + dir.resolve("absent"), out.toString());

      assertEquals(0, rc);
      assertEquals(List.of(dir.resolve("present").toString()), Files.readAllLines(out));
      // The error file is the output name with "-err" before the extension (result.txt becomes
      // result-err.txt), in the "captured" folder the tool had to create.
      String err = Files.readString(dir.resolve("captured").resolve("result-err.txt"));
      assertTrue(err.contains("absent"), err);
      // the tool's own log (its name is built with a Windows separator)
      String log = Files.readString(dir.resolve("logs\\stdiowriter.txt"));
      assertTrue(log.contains("Transformed cmd : ls "), log);
   }

   @Test
   void writesToABareFileNameInTheWorkingDirectory() throws Exception {
      // A bare output name is resolved against the child's working directory.
      assertEquals(0, runTool(dir.resolve("console.txt"), "echo bare", "bare.txt"));
      assertEquals(List.of("bare"), Files.readAllLines(dir.resolve("bare.txt")));
   }

   @Test
   void endsWithOneWhenTheCommandIsMissing() throws Exception {
      Path console = dir.resolve("console.txt");
      // Without arguments the tool exits 1 and prints the reason to the console.
      assertEquals(1, runTool(console));
      assertTrue(Files.readString(console).contains("Command args input is missing"));
   }

   @Test
   void masksSensitiveValuesAndDropsAnEmptyErrorFile() throws Exception {
      File out = dir.resolve("out.txt").toFile();
      File err = dir.resolve("out-err.txt").toFile();

      // "s3cret" is listed as a value to hide. Its six characters become nine asterisks, so the
      // mask length does not follow the value.
      new CommandRunner(List.of("s3cret")).runCommand("echo user s3cret", out, err);

      assertEquals(List.of("user *********"), Files.readAllLines(out.toPath(), StandardCharsets.UTF_8));
      // echo writes nothing to stderr, so no error file is left behind.
      assertFalse(err.exists());
   }
}
