package com.galvitor;

import com.galvitor.fs.proto.Security.TicketAndKey;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import standin.idp.Directory;
import standin.idp.IdentityProvider;

/**
 * A test install folder under target/ (written by the dfs-login-server stand-in's InstallSetup,
 * for free login and identity provider ports and the password "secret") and, when asked for, the
 * login stand-in (with the KDC) and the identity provider stand-in on it;
 * the part's tools run as child processes with $MAPR_HOME pointing at the folder and their ticket
 * file inside it. The stand-in modules are on the class path of the tests tagged "standins",
 * which run in the dfs-login-server module.
 */
public class StandInCluster implements AutoCloseable {
  public static final String TAG = "standins";
  public static final String PASSWORD = "secret";
  public static final String CLUSTER = "my.cluster.com";
  public static final String REMOTE_CLUSTER = "remote.cluster.com";

  public final Path home;
  public final Path ticketFile;
  private final int idpPort;
  private final List<String> lookups;
  private Process server;

  public static final class Result {
    public final int exitCode;
    public final String out;
    public final String err;

    Result(int exitCode, String out, String err) {
      this.exitCode = exitCode;
      this.out = out;
      this.err = err;
    }

    @Override
    public String toString() {
      return "exit " + exitCode + "\n--- stdout\n" + out + "--- stderr\n" + err;
    }
  }

  public StandInCluster(String name) throws Exception {
    home = Paths.get("target", "standin-tests", name).toAbsolutePath();
    ticketFile = home.resolve("ticket");
    delete(home);
    int port;
    // Both sockets are open at the same time, so the two ports differ; they are closed before
    // InstallSetup writes them into the install.
    try (ServerSocket socket = new ServerSocket(0); ServerSocket idp = new ServerSocket(0)) {
      port = socket.getLocalPort();
      idpPort = idp.getLocalPort();
    }
    // Name look-ups of the tools stay on this machine: host names and addresses from a hosts file
    // that knows localhost only, and the DNS look-up ClusterConf makes for a cluster no conf file
    // names goes to a free port of 127.0.0.1.
    Path hosts = Files.createDirectories(home).resolve("hosts");
    Files.write(hosts, "127.0.0.1 localhost\n".getBytes(StandardCharsets.UTF_8));
    int dnsPort;
    // Bound on loopback only to find a free UDP port; it is closed at once.
    try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
      dnsPort = socket.getLocalPort();
    }
    // Added to every child JVM by builder(), so all tools get the same look-up settings.
    lookups = List.of("-Djdk.net.hosts.file=" + hosts, "-Djava.naming.provider.url=dns://127.0.0.1:" + dnsPort);
    // Runs without stdin; a non-zero exit stops the constructor, and the result's text is in the
    // message.
    Result setup = java(null, List.of(), "standin.dfslogin.InstallSetup", home.toString(), Integer.toString(port), PASSWORD,
        Integer.toString(idpPort));
    if (setup.exitCode != 0) {
      throw new IOException("InstallSetup failed: " + setup);
    }
  }

  /** Starts the login stand-in and waits until it listens. */
  public StandInCluster withLoginServer() throws Exception {
    // Stderr is discarded; stdout is read only until the readiness line.
    server = builder(List.of(), "standin.dfslogin.LoginServer").redirectError(ProcessBuilder.Redirect.DISCARD).start();
    BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
    String line = CompletableFuture.supplyAsync(() -> {
      try {
        String l;
        while ((l = out.readLine()) != null && !l.startsWith("dfs-login-server:")) {
          // skip
        }
        return l;
      } catch (IOException e) {
        return null;
      }
    }).get(120, TimeUnit.SECONDS);
    if (line == null) {
      throw new IOException("The login stand-in did not start");
    }
    return this;
  }

  /**
   * The identity provider stand-in of the install's SSO settings in this process (its port, the
   * install's certificate, its directory of the install), which this process's default SSL
   * context then trusts.
   */
  public IdentityProvider identityProvider() throws Exception {
    KeyStore trust = KeyStore.getInstance("JKS");
    try (InputStream in = Files.newInputStream(home.resolve("conf/ssl_truststore"))) {
      // A null password loads the truststore without checking its integrity.
      trust.load(in, null);
    }
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    tmf.init(trust);
    SSLContext client = SSLContext.getInstance("TLS");
    client.init(null, tmf.getTrustManagers(), null);
    // Replaces the default SSL context of the whole JVM, so later default clients in this process,
    // such as HttpClient.newHttpClient(), trust only this truststore.
    SSLContext.setDefault(client);
    try (InputStream in = Files.newInputStream(home.resolve("idp-directory"))) {
      return new IdentityProvider(Directory.read(in),
          IdentityProvider.sslContext(home.resolve("conf/ssl_keystore.pem").toString(), new char[0]), idpPort, 300);
    }
  }

  public Result run(String stdin, String mainClass, String... args) throws Exception {
    return java(stdin, List.of(), mainClass, args);
  }

  public Result java(String stdin, List<String> jvmOptions, String mainClass, String... args) throws Exception {
    Process p = builder(jvmOptions, mainClass, args).start();
    // Both streams are drained on other threads before stdin is written, so a child that writes a
    // lot cannot block on a full pipe.
    CompletableFuture<String> out = drain(p.getInputStream());
    CompletableFuture<String> err = drain(p.getErrorStream());
    if (stdin != null) {
      p.getOutputStream().write(stdin.getBytes(StandardCharsets.UTF_8));
    }
    // Always closed, even without input, so a tool reading stdin sees end of input instead of
    // waiting.
    p.getOutputStream().close();
    // After 180 s the child is killed and the call throws, so a hung tool cannot stall the test
    // run.
    if (!p.waitFor(180, TimeUnit.SECONDS)) {
      p.destroyForcibly();
      throw new IOException(mainClass + " did not end");
    }
    return new Result(p.exitValue(), out.get(), err.get());
  }

  private ProcessBuilder builder(List<String> jvmOptions, String mainClass, String... args) {
    List<String> cmd = new ArrayList<>();
    cmd.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
    cmd.addAll(lookups);
    cmd.addAll(jvmOptions);
    cmd.add("-cp");
    cmd.add(System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")));
    cmd.add(mainClass);
    cmd.addAll(List.of(args));
    ProcessBuilder pb = new ProcessBuilder(cmd);
    Map<String, String> env = pb.environment();
    env.put("MAPR_HOME", home.toString());
    env.put("MAPR_TICKETFILE_LOCATION", ticketFile.toString());
    // The JWT locations of the test's own environment are removed, so children see only the ticket
    // file set above.
    env.remove("MAPR_JWT_TOKEN_LOCATION");
    env.remove("MAPR_JWT_REFRESH_TOKEN_LOCATION");
    return pb;
  }

  /** The ticket of the cluster in a ticket file (lines "cluster base64-ticket"). */
  public static TicketAndKey ticket(Path file, String clusterName) throws Exception {
    for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
      // Splits on a single space and the first matching line wins; a matching line with no second
      // field throws ArrayIndexOutOfBoundsException.
      String[] parts = line.split(" ");
      if (parts[0].equals(clusterName)) {
        return TicketAndKey.parseFrom(Base64.getDecoder().decode(parts[1]));
      }
    }
    throw new AssertionError("No ticket for " + clusterName + " in " + file);
  }

  private static CompletableFuture<String> drain(InputStream in) {
    return CompletableFuture.supplyAsync(() -> {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (in) {
        in.transferTo(bytes);
      } catch (IOException e) {
        // the process ended
      }
      return bytes.toString(StandardCharsets.UTF_8);
    });
  }

  @Override
  public void close() throws Exception {
    if (server != null) {
      server.destroy();
      server.waitFor(30, TimeUnit.SECONDS);
    }
    delete(home);
  }

  /** Deletes the folder and everything in it, when it exists. */
  public static void delete(Path dir) throws IOException {
    if (Files.exists(dir)) {
      try (Stream<Path> files = Files.walk(dir)) {
        // Reverse order puts children before their folders, so each folder is empty when it is
        // deleted; failed deletes are ignored.
        files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
      }
    }
  }
}
