/*
 * Drives lmvutil and vdmutil argument handling in-process by calling run and capturing System.out
 * and System.err. Each test checks a returned ErrorCodes value and the message printed. One test
 * starts LmvUtil in a child JVM so the password prompt reads from a file given as stdin.
 */
package com.vmware.vdi.vlsicli.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vdi.vlsicli.Constants.ErrorCodes;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The switch rules of lmvutil and vdmutil, which all apply before any broker is contacted.
 */
class LmvUtilSwitchesTest {

   /**
    * A complete credential triple, prepended by args(), so a run gets past the credential check
    * and reaches the rule under test.
    */
   private static final String[] CREDENTIALS =
         { "--authAs", "admin", "--authDomain", "CORP", "--authPassword", "secret" };

   /**
    * Fresh buffers come with each test instance, so one test's output never shows up in another's
    * assertions.
    */
   private final ByteArrayOutputStream out = new ByteArrayOutputStream();
   private final ByteArrayOutputStream err = new ByteArrayOutputStream();
   private PrintStream sysOut;
   private PrintStream sysErr;

   @TempDir
   Path dir;

   @BeforeEach
   void capture() {
      // The real streams are kept so restore can put them back after each test.
      sysOut = System.out;
      sysErr = System.err;
      System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
      System.setErr(new PrintStream(err, true, StandardCharsets.UTF_8));
   }

   @AfterEach
   void restore() {
      System.setOut(sysOut);
      System.setErr(sysErr);
   }

   /**
    * For example, args(CREDENTIALS, "--createSite") gives the six credential strings followed by
    * "--createSite".
    */
   private static String[] args(String[] first, String... more) {
      List<String> all = new ArrayList<>(Arrays.asList(first));
      all.addAll(Arrays.asList(more));
      return all.toArray(new String[0]);
   }

   private String out() {
      return out.toString(StandardCharsets.UTF_8);
   }

   private String err() {
      return err.toString(StandardCharsets.UTF_8);
   }

   @Test
   void helpListsTheCommandsAndOneCommandsSwitches() {
      // --help alone succeeds without credentials and lists each command's one-line description
      // and the credential switches.
      assertEquals(ErrorCodes.ERR_OK, new LmvUtil().run(new String[] { "--help" }));
      assertTrue(out().contains("LmvUtil --createSite : Adds a new site"), out());
      assertTrue(out().contains("--authAs"), out());

      // The buffer is cleared so the next checks see only VdmUtil's output.
      out.reset();
      // "--createSite -h" shows only that operation's switches; the absence of --listPods shows
      // other commands are not listed.
      assertEquals(ErrorCodes.ERR_OK, new VdmUtil().run(new String[] { "--createSite", "-h" }));
      assertTrue(out().contains("--siteName"), out());
      assertTrue(!out().contains("--listPods"), out());
   }

   @Test
   void aMissingRequiredSwitchEndsWithTheUsageOfTheOperation() {
      // The error goes to stderr while the operation's usage goes to stdout.
      assertEquals(ErrorCodes.ERR_MISSING_ARG, new LmvUtil().run(args(CREDENTIALS, "--createSite")));
      assertTrue(err().contains("This operation requires the switch --siteName"), err());
      assertTrue(out().contains("--createSite : Adds a new site"), out());
   }

   @Test
   void onlyOneOperationPerRun() {
      // Two operations in one run are a wrong argument, not a missing one.
      assertEquals(ErrorCodes.ERR_WRONG_ARG,
            new LmvUtil().run(args(CREDENTIALS, "--listSites", "--listPods")));
      assertTrue(err().contains("Only one operation should be specified"), err());
   }

   @Test
   void noOperationIsAMissingArgument() {
      // Credentials without an operation count as a missing argument.
      assertEquals(ErrorCodes.ERR_MISSING_ARG, new LmvUtil().run(CREDENTIALS));
      assertTrue(err().contains("No operation specified"), err());
   }

   @Test
   void unknownRepeatedEmptyAndUnrelatedSwitchesAreRefused() {
      // Four refusals in turn: an unknown switch, even before credentials are checked; a
      // credential switch given twice; an empty "--siteName=", which is ERR_INVALID_ARG rather
      // than ERR_WRONG_ARG; and a switch that belongs to another operation.
      assertEquals(ErrorCodes.ERR_WRONG_ARG, new LmvUtil().run(new String[] { "--noSuchSwitch" }));
      assertEquals(ErrorCodes.ERR_WRONG_ARG,
            new LmvUtil().run(args(CREDENTIALS, "--listSites", "--authAs", "again")));
      assertEquals(ErrorCodes.ERR_INVALID_ARG,
            new LmvUtil().run(args(CREDENTIALS, "--createSite", "--siteName=")));
      assertEquals(ErrorCodes.ERR_WRONG_ARG,
            new LmvUtil().run(args(CREDENTIALS, "--listSites", "--siteName", "s1")));
      assertTrue(err().contains("The switch --siteName is not valid for this operation"), err());
      // vdmutil commands are not lmvutil's
      assertEquals(ErrorCodes.ERR_WRONG_ARG,
            new LmvUtil().run(args(CREDENTIALS, "--getMsgSecMode")));
   }

   @Test
   void credentialsAreAllOrNothing() {
      // Giving only --authAs, without domain and password, is a missing argument.
      assertEquals(ErrorCodes.ERR_MISSING_ARG,
            new LmvUtil().run(new String[] { "--listSites", "--authAs", "admin" }));
      assertTrue(err().contains("--authAs, --authDomain, --authPassword must be specified"), err());
   }

   @Test
   void userNamesMustBeInDomainForm() {
      // A user name without a backslash is refused before any call is made.
      assertEquals(ErrorCodes.ERR_INVALID_ARG, new LmvUtil().run(args(CREDENTIALS,
            "--addUserEntitlement", "--entitlementName", "ge", "--userName", "nodomain")));
      assertTrue(err().contains("User name must be in DOMAIN\\user form."), err());
   }

   @Test
   void flagsWrittenWithATrailingSpaceAreReachedByTheirName() {
      // Help for the operation is found by its plain name, and the expected text keeps the double
      // space the help prints.
      assertEquals(ErrorCodes.ERR_OK,
            new VdmUtil().run(new String[] { "--removeUserURLSetting", "--help" }));
      assertTrue(out().contains("Removes a user from  a URL Redirection setting"), out());
   }

   /** Runs the tool in its own JVM with the console stand-in, feeding stdin. */
   private String runWithConsole(String stdin, String... toolArgs) throws Exception {
      // The prompt reads the process's own standard input, so the tool runs in a child JVM whose
      // stdin is a file. java.library.path is passed on so the child finds the same native
      // libraries.
      List<String> cmd = new ArrayList<>(Arrays.asList(
            Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-Djava.library.path=" + System.getProperty("java.library.path"),
            "-cp", System.getProperty("java.class.path"), LmvUtil.class.getName()));
      cmd.addAll(Arrays.asList(toolArgs));
      Path input = Files.writeString(dir.resolve("stdin.txt"), stdin);
      Path output = dir.resolve("stdout.txt");
      // stderr is merged into the same file, so the prompt and the error appear together in order.
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
            .redirectInput(input.toFile()).redirectOutput(output.toFile()).start();
      assertTrue(p.waitFor(120, TimeUnit.SECONDS));
      // The exit code comes first on its own line, so callers can check it with startsWith.
      return p.exitValue() + "\n" + Files.readString(output);
   }

   @Test
   void aStarPasswordIsReadFromTheConsole() throws Exception {
      // "*" makes the tool prompt for the password. stdin holds a single empty line, so the
      // password is empty and the run ends with ERR_MISSING_ARG.
      String result = runWithConsole("\n", "--listSites", "--authAs", "admin", "--authDomain",
            "CORP", "--authPassword", "*");
      assertTrue(result.startsWith(ErrorCodes.ERR_MISSING_ARG + "\n"), result);
      assertTrue(result.contains("Enter password for CORP\\admin (authPassword): "), result);
      assertTrue(result.contains("A password must be specified"), result);
   }
}
