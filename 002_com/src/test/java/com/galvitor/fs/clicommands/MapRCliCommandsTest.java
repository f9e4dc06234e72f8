/*
 * Runs MapRCliCommands through its main, by way of cluster.run, on a test install whose clusters
 * keep their files in local folders. It then checks the printed output, the exit code and the
 * folders themselves. install creates the cluster once, puts the user ticket in place and reads
 * data.dir to find the folders of the default and the remote cluster. files rebuilds a known tree
 * before each test. mfs runs a command, ok also requires exit 0, and row picks one listing line by
 * path. The last test instead uses the maprfs scheme inside this JVM through Hadoop's FileSystem
 * and FileContext.
 */
package com.galvitor.fs.clicommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.StandInCluster;
import com.galvitor.StandInCluster.Result;
import com.galvitor.fs.MFS;
import com.galvitor.fs.MapRFileSystem;
import com.galvitor.security.JNISecurity;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileContext;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/**
 * MapRCliCommands run as its users run it (main, through ToolRunner) on the test install, whose
 * clusters' file systems are folders of this machine (the data.dir of conf/dfs-native.conf).
 */
@Tag(StandInCluster.TAG)
class MapRCliCommandsTest {
  private static final String MAIN = MapRCliCommands.class.getName();
  private static StandInCluster cluster;
  private static Path root;
  private static Path remote;

  @BeforeAll
  static void install() throws Exception {
    cluster = new StandInCluster("mfs");
    // The ticket goes in place before any command runs. Files.copy without REPLACE_EXISTING fails
    // if a ticket file is already there.
    Files.copy(cluster.home.resolve("conf/mapruserticket"), cluster.ticketFile);
    Properties settings = new Properties();
    try (InputStream in = Files.newInputStream(cluster.home.resolve("conf/dfs-native.conf"))) {
      settings.load(in);
    }
    // Each cluster's files live in a folder named after the cluster under data.dir, so a path /x
    // on the default cluster is root/x.
    root = Paths.get(settings.getProperty("data.dir"), StandInCluster.CLUSTER);
    remote = Paths.get(settings.getProperty("data.dir"), StandInCluster.REMOTE_CLUSTER);
  }

  @AfterAll
  static void uninstall() throws Exception {
    cluster.close();
  }

  /** /dir1/a.txt (6 bytes), /dir1/sub/b.txt and /top.txt. */
  @BeforeEach
  void files() throws Exception {
    // Both folders are wiped every time, so links, flags, aces, tags or r.txt from one test never
    // reach the next.
    for (Path dir : new Path[] {root, remote}) {
      StandInCluster.delete(dir);
    }
    Files.createDirectories(root.resolve("dir1/sub"));
    Files.createDirectories(remote);
    Files.write(root.resolve("dir1/a.txt"), "hello\n".getBytes(StandardCharsets.UTF_8));
    Files.write(root.resolve("dir1/sub/b.txt"), "b".getBytes(StandardCharsets.UTF_8));
    Files.write(root.resolve("top.txt"), "top".getBytes(StandardCharsets.UTF_8));
  }

  private static Result mfs(String... args) throws Exception {
    // null is passed as standard input, and the result comes back whatever the exit code.
    return cluster.run(null, MAIN, args);
  }

  private static Result ok(String... args) throws Exception {
    Result r = mfs(args);
    // The failure message carries the command line and the whole result.
    assertEquals(0, r.exitCode, String.join(" ", args) + ": " + r);
    return r;
  }

  /** The listing line of the path (its row ends with the path, or the path and a link target). */
  private static String row(Result r, String path) {
    // A line matches when it ends with a space and the path, or holds the path before -> as a
    // symlink row does. The leading space keeps a longer path ending in the same text, such as
    // /x/dir1/sub, from matching.
    return Arrays.stream(r.out.split("\n")).filter(l -> l.endsWith(" " + path) || l.contains(" " + path + " -> "))
        .findFirst().orElseThrow(() -> new AssertionError("no row of " + path + " in " + r));
  }

  @Test
  void listingsStatAndCountShowTheFolder() throws Exception {
    Result ls = ok("-ls", "/dir1");
    // /dir1 holds a.txt and sub, hence 2 items.
    assertTrue(ls.out.startsWith("Found 2 items\n"), ls.toString());
    // 6 is the length of hello plus its newline.
    assertTrue(row(ls, "/dir1/a.txt").matches("-rw-r--r-- .* 6 .*"), ls.toString());
    assertTrue(row(ls, "/dir1/sub").startsWith("d"), ls.toString());

    Result lsr = ok("-lsr", "maprfs:///dir1");
    row(lsr, "/dir1/sub/b.txt");
    Result lsd = ok("-lsd", "/dir1");
    // -lsd lists the directory itself, not its entries.
    assertTrue(row(lsd, "/dir1").startsWith("d") && !lsd.out.contains("a.txt"), lsd.toString());

    Result stat = ok("-stat", "/dir1/a.txt");
    // The uid field shows the name of the local owner of the file in the folder.
    String owner = Files.getOwner(root.resolve("dir1/a.txt")).getName();
    assertTrue(stat.out.contains("  uid: " + owner + "\n") && stat.out.contains("  size: 6\n")
        && stat.out.contains("  type: FTFile\n") && stat.out.contains("  mode: 644\n"), stat.toString());

    // Below /dir1 there is one directory (sub) and two files (a.txt and b.txt), so 1 + 2 = 3 in
    // total.
    Result count = ok("-count", "/dir1");
    assertTrue(count.out.contains("Directories   : 1\n") && count.out.contains("Regular files : 2\n")
        && count.out.contains("Total files   : 3\n"), count.toString());
  }

  @Test
  void pathsNameAClusterOfTheConfFile() throws Exception {
    Files.write(remote.resolve("r.txt"), "r".getBytes(StandardCharsets.UTF_8));
    Result first = ok("-lso", "maprfs:///");
    row(first, "/top.txt");
    assertFalse(first.out.contains("r.txt"), first.toString());
    // /mapr/<cluster>/ reaches the other cluster's folder, and the rows keep that prefix.
    row(ok("-lso", "/mapr/" + StandInCluster.REMOTE_CLUSTER + "/"), "/mapr/" + StandInCluster.REMOTE_CLUSTER + "/r.txt");

    Result clusters = ok("-lso", "/mapr");
    row(clusters, "/mapr/" + StandInCluster.CLUSTER);
    row(clusters, "/mapr/" + StandInCluster.REMOTE_CLUSTER);
    Result count = mfs("-count", "/mapr");
    // Count refuses /mapr itself with exit 255.
    assertEquals(255, count.exitCode, count.toString());
    assertTrue(count.err.contains("count: Count does not work on mapr cluster directory"), count.toString());
    Result unknown = mfs("-ls", "/mapr/nosuch.invalid/x");
    assertEquals(255, unknown.exitCode, unknown.toString());
    // A /mapr path naming a cluster that has no entry fails, and the message names the file that
    // was searched.
    assertTrue(unknown.err.contains("ls: Cluster nosuch.invalid has no entry in "), unknown.toString());
  }

  @Test
  void linkAndRemoveTree() throws Exception {
    Result ln = ok("-ln", "/dir1/a.txt", "maprfs:///dir1/link");
    assertTrue(ln.out.contains("Creating Symlink: maprfs:///dir1/link -> /dir1/a.txt"), ln.toString());
    // The link is written into the local folder with the target text as given, /dir1/a.txt, not
    // with the local path it stands for.
    assertEquals(Paths.get("/dir1/a.txt"), Files.readSymbolicLink(root.resolve("dir1/link")));
    assertTrue(row(ok("-lso", "/dir1"), "/dir1/link").startsWith("l"));
    // Linking onto an existing link fails with exit 17.
    Result again = mfs("-ln", "/top.txt", "/dir1/link");
    assertEquals(17, again.exitCode, again.toString());

    // -rmr asks for confirmation on standard input, and the answer n leaves the whole tree in
    // place.
    Result no = cluster.run("n\n", MAIN, "-rmr", "/dir1");
    assertTrue(no.out.contains("Exiting") && Files.exists(root.resolve("dir1/sub/b.txt")), no.toString());
    Result yes = cluster.run("y\n", MAIN, "-rmr", "/dir1");
    assertEquals(0, yes.exitCode, yes.toString());
    assertFalse(Files.exists(root.resolve("dir1")), yes.toString());
    // Only /dir1 is removed; top.txt beside it stays.
    assertTrue(Files.exists(root.resolve("top.txt")));
  }

  @Test
  void flagsAreSetAndListed() throws Exception {
    ok("-setcompression", "lzf", "/dir1");
    // 131072 = 2 × 65536, a multiple of 64K as setchunksize requires.
    ok("-setchunksize", "131072", "/dir1");
    ok("-setnetworkencryption", "on", "/dir1/a.txt");
    ok("-setaudit", "on", "/dir1/a.txt");
    ok("-setdiskflush", "on", "/dir1/a.txt");
    Result ls = ok("-lso", "/dir1");
    // The letter columns after the mode show the flags. a.txt differs from sub in the three flags
    // set on a.txt itself, and both report the 131072 chunk size set on /dir1.
    assertTrue(row(ls, "/dir1/a.txt").matches("-rw-r--r--  L E A F .* 131072 /dir1/a.txt"), ls.toString());
    assertTrue(row(ls, "/dir1/sub").matches("drwxr-xr-x  L U U U .* 131072 /dir1/sub"), ls.toString());

    ok("-setcompression", "off", "/dir1");
    ok("-setdiskflush", "off", "/dir1/a.txt");
    // After compression is turned off, the first letter column of /dir1 changes from L to U.
    assertTrue(row(ok("-lsd", "/dir1"), "/dir1").matches("drwxr-xr-x  U U U U .*"));
    Result stat = ok("-stat", "/dir1/a.txt");
    // stat shows network encryption still on, compression and disk flush off, and the chunk size
    // reported as blocksize.
    assertTrue(stat.out.contains("  networkencryption: true\n") && stat.out.contains("  compression: off\n")
        && stat.out.contains("  diskflush: false\n") && stat.out.contains("  blocksize: 131072\n"), stat.toString());
  }

  @Test
  void accessControlEntriesAreSetShownAndRemoved() throws Exception {
    String user = System.getProperty("user.name");
    // The group of the file in the local folder, read from the local file system, is the group put
    // into the write expression.
    String group = Files.readAttributes(root.resolve("dir1/a.txt"), PosixFileAttributes.class).group().getName();
    // Each option takes an expression, and | joins a user and a group.
    ok("-setace", "-readfile", "u:" + user, "-writefile", "u:" + user + "|g:" + group, "/dir1/a.txt");
    Result get = ok("-getace", "/dir1/a.txt");
    // getace prints | with spaces around it and lists the unset executefile as empty. The mode
    // bits still read as the 644 the file was created with.
    assertTrue(get.out.contains("Path: /dir1/a.txt\n  readfile: u:" + user + "\n  writefile: u:" + user + " | g:" + group + "\n"
        + "  executefile: \n  mode: rw-r--r--\n"), get.toString());
    // A + after the mode bits marks a file that has aces.
    assertTrue(row(ok("-lso", "/dir1"), "/dir1/a.txt").startsWith("-rw-r--r--+"));

    // -aces takes comma-separated key:expression pairs, and rd and ld come back as readdir and
    // lookupdir.
    ok("-setace", "-aces", "rd:p,ld:u:" + user, "-setinherit", "false", "/dir1");
    Result dir = ok("-getace", "/dir1");
    assertTrue(dir.out.contains("  readdir: p\n") && dir.out.contains("  lookupdir: u:" + user + "\n")
        && dir.out.contains("  inherit: false\n"), dir.toString());

    ok("-delace", "/dir1/a.txt");
    assertTrue(ok("-getace", "/dir1/a.txt").out.contains("  readfile: \n  writefile: \n"));
    // After delace the mode bits are followed by a space instead of +.
    assertTrue(row(ok("-lso", "/dir1"), "/dir1/a.txt").startsWith("-rw-r--r-- "));
  }

  @Test
  void tierOperationsAnswerForAFile() throws Exception {
    assertEquals("/dir1/a.txt: on the cluster\n", ok("-tierstatus", "/dir1/a.txt").out);
    // Offload reports the bytes moved, 6 for a.txt, and recall reports the same count.
    assertEquals("/dir1/a.txt: offloaded, 6 bytes\n", ok("-offload", "/dir1/a.txt").out);
    Result status = ok("-tierstatus", "/dir1/a.txt", "-v");
    assertTrue(status.out.startsWith("/dir1/a.txt: offloaded\n  last offload: "), status.toString());
    assertEquals("/dir1/a.txt: recalled, 6 bytes\n", ok("-recall", "/dir1/a.txt").out);
    assertEquals("/dir1/a.txt: on the cluster\n", ok("-tierstatus", "/dir1/a.txt").out);
    // Offloading a directory fails with exit 21.
    assertEquals(21, mfs("-offload", "/dir1").exitCode);
    Result usage = mfs("-tierstatus", "/dir1/a.txt", "-x");
    // An unknown option prints the command's usage and exits 255.
    assertEquals(255, usage.exitCode, usage.toString());
    assertTrue(usage.err.contains("Usage: mfs [-tierstatus <path> [-v]]"), usage.toString());
  }

  @Test
  void securityPolicyTags() throws Exception {
    // Empty items between commas are dropped, so ,pii,,finance, stores pii and finance.
    ok("-addsecuritypolicytag", ",pii,,finance,", "/dir1/a.txt");
    assertEquals("/dir1/a.txt: pii, finance\n", ok("-getsecuritypolicytag", "/dir1/a.txt").out);
    // set replaces the whole list, while add appends to it.
    ok("-setsecuritypolicytag", "audit", "/dir1/a.txt");
    assertEquals("/dir1/a.txt: audit\n", ok("-getsecuritypolicytag", "/dir1/a.txt").out);
    ok("-addsecuritypolicytag", "-R", "finance", "/dir1");
    // -R lists /dir1 before its entries and sub before b.txt. a.txt keeps audit ahead of the
    // appended finance.
    assertEquals("/dir1: finance\n/dir1/a.txt: audit, finance\n/dir1/sub: finance\n/dir1/sub/b.txt: finance\n",
        ok("-getsecuritypolicytag", "-R", "/dir1").out);
    ok("-removesecuritypolicytag", "finance", "/dir1/a.txt");
    assertEquals("/dir1/a.txt: audit\n", ok("-getsecuritypolicytag", "/dir1/a.txt").out);
    // Removing all tags leaves each path listed with an empty list.
    ok("-removeallsecuritypolicytags", "-R", "/dir1");
    assertEquals("/dir1: \n/dir1/a.txt: \n/dir1/sub: \n/dir1/sub/b.txt: \n",
        ok("-getsecuritypolicytag", "-R", "/dir1").out);

    Result unknown = mfs("-addsecuritypolicytag", "nosuch", "/dir1");
    assertEquals(255, unknown.exitCode, unknown.toString());
    assertTrue(unknown.err.contains("addsecuritypolicytag: Security policy nosuch does not exist"), unknown.toString());
    Result empty = mfs("-setsecuritypolicytag", ",,", "/dir1");
    // ,, holds no non-empty tag, and this message appears on standard output, not on the error
    // stream.
    assertTrue(empty.exitCode != 0 && empty.out.contains("Tags must have at least one character"), empty.toString());
  }

  @Test
  void missingPathEndsWithTheErrorAndNonZeroExit() throws Exception {
    Result ls = mfs("-ls", "/nosuch");
    assertEquals(255, ls.exitCode, ls.toString());
    assertTrue(ls.err.contains("ls: Cannot access /nosuch: No such file or directory."), ls.toString());
    Result stat = mfs("-stat", "maprfs:///dir1/nosuch");
    assertEquals(255, stat.exitCode, stat.toString());
    assertTrue(stat.err.contains("stat: getStat() on 'maprfs:/dir1/nosuch' failed with error: No such file or directory (2)."),
        stat.toString());
  }

  @Test
  void optionRules() throws Exception {
    // 100000 / 65536 ≈ 1.53, which is not a whole number, so the size is refused; 131072 above
    // passes.
    Result chunk = mfs("-setchunksize", "100000", "/dir1");
    assertEquals(255, chunk.exitCode, chunk.toString());
    assertTrue(chunk.err.contains("setchunksize: chunksize should be a multiple of 64K"), chunk.toString());
    // gzip is not in the allowed list, so the usage is printed.
    Result compression = mfs("-setcompression", "gzip", "/dir1");
    assertEquals(255, compression.exitCode, compression.toString());
    assertTrue(compression.err.contains("Usage: mfs [-setcompression <on|off|lzf|lz4|zlib> <dir|table>]"),
        compression.toString());
    // xx is not an ace key, so the usage of -setace is printed.
    Result aceKey = mfs("-setace", "-aces", "xx:p", "/dir1");
    assertEquals(255, aceKey.exitCode, aceKey.toString());
    assertTrue(aceKey.err.contains("Usage: mfs [-setace"), aceKey.toString());
    // preservemodebits needs -aces in the same command.
    Result preserve = mfs("-setace", "-preservemodebits", "true", "/dir1");
    assertEquals(255, preserve.exitCode, preserve.toString());
    assertTrue(preserve.err.contains("setace: preservemodebits is set without aces"), preserve.toString());
  }

  /** In this process: the maprfs scheme is registered for FileSystem.get and FileContext. */
  @Test
  void fileSystemAndFileContextFindMaprfs() throws Exception {
    // Code in this JVM finds the install through mapr.home.dir, and finally clears it so later
    // tests start without it.
    System.setProperty("mapr.home.dir", cluster.home.toString());
    try {
      Configuration conf = new Configuration();
      // The default file system of a plain Configuration comes from the install and must be
      // MapRFileSystem.
      FileSystem fs = FileSystem.get(conf);
      assertTrue(fs instanceof MapRFileSystem, fs.getClass().getName());
      // Sets the ticket for this process's calls, after FileSystem.get and before the first file
      // operation.
      JNISecurity.SetTicketAndKeyFileInternal(cluster.ticketFile.toString());
      assertTrue(fs.mkdirs(new org.apache.hadoop.fs.Path("/made/deep")));
      assertTrue(Files.isDirectory(root.resolve("made/deep")));
      // Renaming onto an existing directory moves deep into it, as root/dir1/deep shows.
      assertTrue(fs.rename(new org.apache.hadoop.fs.Path("/made/deep"), new org.apache.hadoop.fs.Path("/dir1")));
      assertTrue(Files.isDirectory(root.resolve("dir1/deep")));

      FileContext fc = FileContext.getFileContext(URI.create("maprfs:///"), conf);
      assertTrue(fc.getDefaultFileSystem() instanceof MFS, fc.getDefaultFileSystem().getClass().getName());
      List<String> names = new ArrayList<>();
      for (FileStatus status : fc.util().listStatus(new org.apache.hadoop.fs.Path("/dir1"))) {
        names.add(status.getPath().getName());
      }
      // listStatus returns the names in this order: a.txt, deep, sub.
      assertEquals(List.of("a.txt", "deep", "sub"), names);
    } finally {
      System.clearProperty("mapr.home.dir");
    }
  }
}

