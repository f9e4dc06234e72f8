/*
 * Runs lmvutil and vdmutil commands in the same JVM through run(args) against one broker started
 * for the whole class, and checks exit codes and captured standard output. startBroker writes a
 * JSON settings file with the broker's port and credentials and points the configuration property
 * at it, so commands that pass no credentials log in from that file. Tests share the broker, so
 * sites, entitlements and pod assignments left by one test are visible to the others, and most
 * tests delete or undo what they create. Two tests instead run the tool in a child process, so
 * they can read its real exit code and combined output.
 */
package com.vmware.vdi.vlsicli.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpsServer;
import com.vmware.vdi.vlsi.client.BrokerStandInStarter;
import com.vmware.vdi.vlsicli.Constants.ErrorCodes;
import com.vmware.vdi.vlsicli.core.Configuration;
import com.vmware.vim.vmomi.client.http.impl.ThumbprintTrustTest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * One test per command group of lmvutil and vdmutil, each run through the tool's run(args)
 * against the broker stand-in of stubs/broker, started in-process on a free port; the tools reach
 * it through the -DtestConfigFile settings they read when no credentials are given.
 */
class LmvUtilCommandsTest {

   @TempDir
   static Path dir;

   private static AutoCloseable broker;
   private static Properties settings = new Properties();

   /**
    * Collects one command's standard output at a time; run clears it before each command.
    */
   private final ByteArrayOutputStream out = new ByteArrayOutputStream();

   @BeforeAll
   static void startBroker() throws Exception {
      // The broker's files go under a subdirectory, and the settings files are written beside it
      // in the same temporary directory.
      broker = BrokerStandInStarter.start(Files.createDirectories(dir.resolve("broker")), settings);
      // Set as a system property so that tools run in this JVM read this settings file when no
      // credentials are given.
      System.setProperty(Configuration.CONFIG_FILE_PROPERTY,
            writeConfig("config.json", BrokerStandInStarter.port(broker),
                  settings.getProperty("password")).toString());
   }

   /**
    * Uses plain http, the scheme the in-process broker listens on.
    */
   private static Path writeConfig(String name, int port, String password) throws Exception {
      return writeConfig(name, "http", port, password);
   }

   private static Path writeConfig(String name, String scheme, int port, String password)
         throws Exception {
      // Each value is placed between quotes as is, so it must not contain a quote or backslash or
      // the file stops being valid JSON.
      return Files.writeString(dir.resolve(name), "{\"broker\": {\"url\": \"" + scheme + "://127.0.0.1:"
            + port + "/view-vlsi/sdk\", \"username\": \"" + settings.getProperty("username")
            + "\", \"password\": \"" + password + "\", \"domain\": \""
            + settings.getProperty("domain") + "\"}}");
   }

   @AfterAll
   static void stopBroker() throws Exception {
      // Clears the property before stopping the broker, so nothing later in this JVM is pointed at
      // a broker that is gone.
      System.clearProperty(Configuration.CONFIG_FILE_PROPERTY);
      broker.close();
   }

   /** Runs one command; its standard output is then in out(). */
   private int run(LmvUtil tool, String... args) {
      // Emptied first so that out() holds only this command's output.
      out.reset();
      // The real stream is restored in finally, so a command that throws does not leave System.out
      // redirected for later tests.
      PrintStream sysOut = System.out;
      // Auto-flush is on, so everything the command prints is in the buffer by the time run
      // returns.
      System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
      try {
         // The tool returns its exit code instead of ending the JVM, and the tests compare that
         // code with the one they expect.
         return tool.run(args);
      } finally {
         System.setOut(sysOut);
      }
   }

   private int lmv(String... args) {
      return run(new LmvUtil(), args);
   }

   private int vdm(String... args) {
      // VdmUtil is passed where an LmvUtil is expected, so it is a subclass of LmvUtil and runs
      // through the same run(args).
      return run(new VdmUtil(), args);
   }

   private String out() {
      return out.toString(StandardCharsets.UTF_8);
   }

   @Test
   void sitesAreCreatedListedEditedAndDeleted() {
      assertEquals(0, lmv("--createSite", "--siteName", "Lisbon", "--description", "west"));
      // Renames the site as well as changing its description, so the listing below must show only
      // the new name.
      assertEquals(0, lmv("--editSite", "--siteName", "Lisbon", "--newSiteName", "Porto",
            "--description", "north"));
      assertEquals(0, lmv("--listSites"));
      // Expects the description on the next line with a three-space indent under its site.
      assertTrue(out().contains("Site: Porto\n   Description: north"), out());
      assertFalse(out().contains("Lisbon"), out());
      assertEquals(0, lmv("--deleteSite", "--siteName", "Porto"));
      assertEquals(0, lmv("--listSites"));
      assertFalse(out().contains("Porto"), out());
   }

   @Test
   void globalEntitlementsTheirUsersGroupsAndPools() {
      // Creates one desktop entitlement and one application entitlement, so later commands can be
      // checked against both kinds.
      assertEquals(0, lmv("--createGlobalEntitlement", "--entitlementName", "GE1", "--scope", "ANY",
            "--isFloating"));
      assertEquals(0, lmv("--createGlobalApplicationEntitlement", "--entitlementName", "GAE1",
            "--scope", "SITE"));
      assertEquals(0, lmv("--updateGlobalEntitlement", "--entitlementName", "GE1", "--description",
            "floating desktops"));
      assertEquals(0, lmv("--listGlobalEntitlements"));
      assertTrue(out().contains("Global entitlement GE1:"), out());
      assertTrue(out().contains("floating desktops"), out());
      assertEquals(0, lmv("--listGlobalApplicationEntitlements"));
      assertTrue(out().contains("Global application entitlement GAE1:"), out());

      assertEquals(0, lmv("--addUserEntitlement", "--entitlementName", "GE1", "--userName",
            "example\\alice"));
      assertEquals(0, lmv("--addGroupEntitlement", "--entitlementName", "GE1", "--groupName",
            "example\\Desktop Users"));
      assertEquals(0, lmv("--listEntitlements", "--entitlementName", "GE1"));
      assertTrue(out().contains("User  : example.com\\alice"), out());
      assertTrue(out().contains("Group : example.com\\Desktop Users"), out());
      assertEquals(0, lmv("--removeUserEntitlement", "--entitlementName", "GE1", "--userName",
            "example\\alice"));
      assertEquals(0, lmv("--removeGroupEntitlement", "--entitlementName", "GE1", "--groupName",
            "example\\Desktop Users"));
      assertEquals(0, lmv("--listEntitlements", "--entitlementName", "GE1"));
      // After both removals, neither the user nor the group may appear anywhere in the listing.
      assertFalse(out().contains("alice") || out().contains("Desktop Users"), out());

      assertEquals(0, lmv("--addPoolAssociation", "--entitlementName", "GE1", "--poolId",
            "win10-pool"));
      assertEquals(0, lmv("--addPoolAssociation", "--entitlementName", "GAE1", "--poolId",
            "notepad"));
      assertEquals(0, lmv("--listAssociatedPools", "--entitlementName", "GE1"));
      // The column widths differ between the desktop listing and the application listing, so each
      // check matches its own padding.
      assertTrue(out().contains("Id   : win10-pool"), out());
      assertEquals(0, lmv("--listAssociatedPools", "--entitlementName", "GAE1"));
      assertTrue(out().contains("Id        : notepad"), out());
      assertEquals(0, lmv("--listUserAssignments"));
      assertTrue(out().contains("Found user assignment:"), out());
      assertEquals(0, lmv("--removePoolAssociation", "--entitlementName", "GE1", "--poolId",
            "win10-pool"));
      assertEquals(0, lmv("--listAssociatedPools", "--entitlementName", "GE1"));
      assertFalse(out().contains("win10-pool"), out());

      // Both entitlements are deleted so the shared broker keeps no entitlements from this test.
      assertEquals(0, lmv("--deleteGlobalEntitlement", "--entitlementName", "GE1"));
      assertEquals(0, lmv("--deleteGlobalApplicationEntitlement", "--entitlementName", "GAE1"));
      assertEquals(0, lmv("--listGlobalEntitlements"));
      assertFalse(out().contains("GE1"), out());
   }

   @Test
   void userAssignmentsAreListedForTheGivenSiteOnly() {
      assertEquals(0, lmv("--createSite", "--siteName", "Oslo"));
      // A new site has no pods, so it has no user assignments yet.
      assertEquals(0, lmv("--listUserAssignments", "--siteName", "Oslo"));
      assertTrue(out().contains("No matching user assignments found"), out());
      // Moving the pod to the new site moves its assignments there, so the default site then lists
      // none.
      assertEquals(0, lmv("--assignPodToSite", "--podName", "Cluster-CS1", "--siteName", "Oslo"));
      assertEquals(0, lmv("--listUserAssignments", "--siteName", "Oslo"));
      assertTrue(out().contains("Pod  : Cluster-CS1"), out());
      assertEquals(0, lmv("--listUserAssignments", "--siteName", "Default-First-Site"));
      assertTrue(out().contains("No matching user assignments found"), out());
      // Puts the pod back in the default site before the new site is deleted, so the shared broker
      // ends as the test found it.
      assertEquals(0, lmv("--assignPodToSite", "--podName", "Cluster-CS1", "--siteName",
            "Default-First-Site"));
      assertEquals(0, lmv("--deleteSite", "--siteName", "Oslo"));
   }

   @Test
   void userHomeSitesAreCreatedShownResolvedAndDeleted() {
      assertEquals(0, lmv("--createGlobalEntitlement", "--entitlementName", "GE-home", "--scope",
            "ANY", "--isDedicated"));
      assertEquals(0, lmv("--createUserHomeSite", "--userName", "example\\bob", "--siteName",
            "Default-First-Site"));
      assertEquals(0, lmv("--showUserHomeSites", "--userName", "example\\bob"));
      assertTrue(out().contains("Site Name : Default-First-Site"), out());
      // Resolves the home site for the user under the entitlement created above and expects the
      // site assigned just before.
      assertEquals(0, lmv("--resolveUserHomeSite", "--userName", "example\\bob",
            "--entitlementName", "GE-home"));
      assertTrue(out().contains("Effective home site : Default-First-Site"), out());
      assertEquals(0, lmv("--deleteUserHomeSite", "--userName", "example\\bob"));
      assertEquals(0, lmv("--showUserHomeSites", "--userName", "example\\bob"));
      assertFalse(out().contains("Default-First-Site"), out());
   }

   @Test
   void podsAreListedAndUpdated() {
      assertEquals(0, lmv("--updatePod", "--podName", "Cluster-CS1", "--description", "the first"));
      assertEquals(0, lmv("--listPods"));
      // The local pod is marked [local] in the listing, and its description follows on the next
      // line.
      assertTrue(out().contains("Pod: Cluster-CS1 [local]\n   Description: the first"), out());
   }

   @Test
   void federationTasksKeyPairsAndPendingCertificates() {
      // The federation tasks print their final result, and each must succeed for the next step in
      // this sequence to run.
      assertEquals(0, lmv("--unjoin"));
      assertTrue(out().contains("Task is completed with result: SUCCESS"), out());
      assertEquals(0, lmv("--join", "--joinServer", "cs9.example.com", "--userName",
            "example\\alice", "--password", "secret"));
      assertEquals(0, lmv("--uninitialize"));
      // initialize sleeps five minutes once its task is done; an interrupt ends the sleep
      Thread tool = Thread.currentThread();
      // Every 10 ms the helper reads the test thread's stack. It interrupts that thread only when
      // the top frame is sleep and the frame below it is initGlobalLayer, so no other blocking
      // call is cut short. If the helper is itself interrupted, it stops without interrupting
      // anything.
      Thread waker = new Thread(() -> {
         StackTraceElement[] at;
         do {
            try {
               Thread.sleep(10);
            } catch (InterruptedException e) {
               return;
            }
            at = tool.getStackTrace();
         } while (at.length < 2 || !at[0].getMethodName().equals("sleep")
               || !at[1].getMethodName().equals("initGlobalLayer"));
         tool.interrupt();
      });
      // A daemon thread, so the JVM can still exit if that stack shape never appears.
      waker.setDaemon(true);
      waker.start();
      assertEquals(0, lmv("--initialize"));
      assertTrue(out().contains("Task is completed with result: SUCCESS"), out());
      // Ejects a pod other than the local one and checks that the pod listing no longer shows it.
      assertEquals(0, lmv("--ejectPod", "--podName", "Cluster-CS9"));
      assertEquals(0, lmv("--listPods"));
      assertFalse(out().contains("Cluster-CS9"), out());
      assertEquals(0, lmv("--rotateCPAKeyPair", "--retainLatestKeyPair", "1"));
      assertEquals(0, lmv("--createPendingCertificate"));
      assertEquals(0, lmv("--activatePendingCertificate"));
   }

   @Test
   void messageSecurityAndCertificateRefreshes() {
      assertEquals(0, vdm("--setMsgSecMode", "--msgSecMode", "ENABLED"));
      assertEquals(0, vdm("--getMsgSecMode"));
      assertTrue(out().contains("MsgSecMode: ENABLED"), out());
      assertEquals(0, vdm("--setMsgSecMode", "--msgSecMode", "MIXED"));
      assertEquals(0, vdm("--getMsgSecLevel"));
      assertTrue(out().contains("MsgSecLevel: MIXED"), out());
      assertEquals(0, vdm("--listMsgBusSecStatus"));
      // Only the line layout is checked here; the status value that follows is not.
      assertTrue(out().contains("Server: CS1\n   Status: "), out());
      assertEquals(0, vdm("--listPendingMsgSecStatus", "--listLimit", "5"));
      assertTrue(out().contains("The local Pod has successfully entered MIXED mode"), out());
      assertEquals(0, vdm("--createPendingConnectionServerCertificates", "--connectionServerName",
            "CS1"));
      assertEquals(0, vdm("--activatePendingConnectionServerCertificates",
            "--connectionServerName", "CS1"));
      assertEquals(0, vdm("--refreshSecurityServerCertificate", "--securityServerName", "SS1"));
      assertEquals(0, vdm("--refreshUnmanagedMachineCertificate", "--unmanagedMachineName",
            "rds-01.example.com"));
      assertEquals(0, vdm("--refreshMachineCertificate", "--desktopName", "win10-pool",
            "--machineName", "win10-01"));
      assertEquals(0, vdm("--refreshDesktopCertificates", "--desktopName", "win10-pool"));
      assertEquals(0, vdm("--refreshFarmCertificates", "--farmName", "farm1"));
      // Refreshing an unknown farm must end with the command's own error code rather than 0.
      assertEquals(ErrorCodes.ERR_REFRESH_FARM_CERTS_FAILED,
            vdm("--refreshFarmCertificates", "--farmName", "nofarm"));
   }

   @Test
   void urlRedirectionSettingsAndTheirUsersAndGroups() {
      assertEquals(0, vdm("--createURLSetting", "--urlSettingName", "U1", "--urlRedirectionScope",
            "LOCAL", "--urlScheme", "https", "--entitledDesktop", "win10-pool",
            "--clientURLPattern", "https://*.example.com", "--agentURLPattern", "https://*.lan"));
      // The update repeats the redirection scope together with the new description.
      assertEquals(0, vdm("--updateURLSetting", "--urlSettingName", "U1", "--urlRedirectionScope",
            "LOCAL", "--description", "to the lan"));
      assertEquals(0, vdm("--disableURLSetting", "--urlSettingName", "U1"));
      assertEquals(0, vdm("--readURLSetting", "--urlSettingName", "U1"));
      assertTrue(out().contains("to the lan") && out().contains("https://*.lan"), out());
      // (?s) lets the pattern span line breaks, and \s+ allows any padding between the label and
      // its colon.
      assertTrue(out().matches("(?s).*Enabled\\s+: false.*"), out());
      assertEquals(0, vdm("--enableURLSetting", "--urlSettingName", "U1"));
      assertEquals(0, vdm("--addUserURLSetting", "--urlSettingName", "U1", "--userName",
            "example\\alice"));
      assertEquals(0, vdm("--addGroupURLSetting", "--urlSettingName", "U1", "--groupName",
            "example\\Desktop Users"));
      assertEquals(0, vdm("--removeUserURLSetting", "--urlSettingName", "U1", "--userName",
            "example\\alice"));
      assertEquals(0, vdm("--removeGroupURLSetting", "--urlSettingName", "U1", "--groupName",
            "example\\Desktop Users"));
      assertEquals(0, vdm("--listURLSetting"));
      assertTrue(out().contains("U1"), out());
      assertEquals(0, vdm("--deleteURLSetting", "--urlSettingName", "U1"));
      assertEquals(0, vdm("--listURLSetting"));
      // This message appears only when no URL setting is left, so no other test may leave one
      // behind.
      assertTrue(out().contains("No URL Settings are configured"), out());
   }

   @Test
   void trueSsoEnvironmentConnectorsAndAuthenticators() {
      assertEquals(0, vdm("--truesso", "--environment", "--add", "--enrollmentServer",
            "es2.example.com"));
      assertEquals(0, vdm("--truesso", "--environment", "--list", "--enrollmentServers"));
      assertTrue(out().contains("es2.example.com"), out());
      assertEquals(0, vdm("--truesso", "--environment", "--remove", "--enrollmentServer",
            "es2.example.com"));
      // The mode is given in lower case here, and the listing below shows it in upper case.
      assertEquals(0, vdm("--truesso", "--connector", "--create", "--domain", "example.com",
            "--template", "TrueSSOTemplate", "--primaryEnrollmentServer", "es1.example.com",
            "--certificateServer", "example-CA", "--mode", "enabled"));
      assertEquals(0, vdm("--truesso", "--connector", "--edit", "--domain", "example.com",
            "--mode", "disabled"));
      assertEquals(0, vdm("--truesso", "--connector", "--list"));
      assertTrue(out().contains("Domain: example.com\nMode: DISABLED"), out());
      assertEquals(0, vdm("--truesso", "--connector", "--delete", "--domain", "example.com"));
      assertEquals(0, vdm("--truesso", "--authenticator", "--list"));
      assertTrue(out().contains("Authenticator(s) found: 1"), out());
   }

   @Test
   void anUnknownNameEndsWithItsErrorCode() {
      // The error text goes to standard error, so System.err is captured and then restored in
      // finally.
      PrintStream sysErr = System.err;
      ByteArrayOutputStream err = new ByteArrayOutputStream();
      System.setErr(new PrintStream(err, true, StandardCharsets.UTF_8));
      try {
         assertEquals(ErrorCodes.ERR_POD_SITE_DELETE_FAILED,
               lmv("--deleteSite", "--siteName", "Nowhere"));
      } finally {
         System.setErr(sysErr);
      }
      assertTrue(err.toString(StandardCharsets.UTF_8).contains("Site Nowhere not found"),
            err.toString(StandardCharsets.UTF_8));
   }

   /** Runs lmvutil --listSites in its own process with the settings file; its output is in output. */
   private static Process listSitesWith(Path config, Path output) throws Exception {
      // Starts the same JVM with the same library path, class path and settings property, runs
      // LmvUtil's main method, and sends standard error into the same output file.
      Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java")
            .toString(), "-Djava.library.path=" + System.getProperty("java.library.path"),
            "-D" + Configuration.CONFIG_FILE_PROPERTY + "=" + config, "-cp",
            System.getProperty("java.class.path"), LmvUtil.class.getName(), "--listSites")
                  .redirectErrorStream(true).redirectOutput(output.toFile()).start();
      // If the child has not exited within 120 seconds, this assertion fails before exitValue can
      // be read.
      assertTrue(p.waitFor(120, TimeUnit.SECONDS));
      return p;
   }

   @Test
   void aWrongPasswordEndsWithTheAuthenticationCode() throws Exception {
      // This settings file differs from the shared one only in its password.
      Path wrong = writeConfig("wrong.json", BrokerStandInStarter.port(broker), "not-the-password");
      Path output = dir.resolve("wrong.txt");
      assertEquals(ErrorCodes.ERR_FAILED_TO_AUTH, listSitesWith(wrong, output).exitValue());
      assertTrue(Files.readString(output).contains("Unable to authenticate"),
            Files.readString(output));
   }

   @Test
   void anHttpsBrokerWhoseCertificateIsNotTrustedIsSentNoLogin() throws Exception {
      // The server presents a certificate that the child process has no way to trust.
      HttpsServer impostor = ThumbprintTrustTest.httpsServer(ThumbprintTrustTest.serverKeyStore());
      // Counts every HTTP request that reaches the handler.
      AtomicInteger requests = new AtomicInteger();
      impostor.createContext("/", exchange -> {
         requests.incrementAndGet();
         // Any request would get a 500 with no body, but the test expects none to arrive.
         exchange.sendResponseHeaders(500, -1);
         exchange.close();
      });
      impostor.start();
      try {
         Path tls = writeConfig("tls.json", "https", impostor.getAddress().getPort(),
               settings.getProperty("password"));
         assertTrue(listSitesWith(tls, dir.resolve("tls.txt")).exitValue() != 0);
         // Zero requests means the TLS handshake failed before any HTTP request, and so before any
         // login was sent. On failure the child's output is shown as the assertion message.
         assertEquals(0, requests.get(), Files.readString(dir.resolve("tls.txt")));
      } finally {
         impostor.stop(0);
      }
   }
}
