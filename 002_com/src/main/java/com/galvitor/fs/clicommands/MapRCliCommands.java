/*
 * Implements a command-line shell, run through Hadoop's ToolRunner, that lists, inspects and
 * changes attributes of paths on the file system whose URI scheme is maprfs. run takes argv[0] as
 * the command flag, checks the argument count and hands off to doall. doall first reads the
 * command's own option values (on/off, chunk size, -R, ace options, tags) and then calls one
 * helper per remaining path. Each helper first calls isMapRFsPath, which stores the resolved file
 * system in the static fs field that every helper and static method shares, so that check must
 * come before any fs call. Listing runs from ls(String) through globStatus and ls(FileStatus[]) to
 * shellListStatus, printing formatted rows, fid maps and tablet maps, and recursing into
 * directories and symlinks.
 */
package com.galvitor.fs.clicommands;

import com.galvitor.fs.jni.Errno;
import com.galvitor.baseutils.utils.AceHelper;
import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.FileAceEntry;
import com.galvitor.fs.MapRBlockLocation;
import com.galvitor.fs.MapRFileStatus;
import com.galvitor.fs.MapRFileSystem;
import com.galvitor.fs.MapRTabletScanner;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.jni.JNIFileStatus;
import com.galvitor.fs.jni.JNIFileTierStatus;
import com.galvitor.fs.jni.MapRFileCount;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.proto.Security;
import com.galvitor.fs.tables.TableProperties;
import com.galvitor.security.UnixUserGroupHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TimeZone;

import oadd.com.google.common.collect.ImmutableMap;
import oadd.org.apache.commons.cli.BasicParser;
import oadd.org.apache.commons.cli.CommandLine;
import oadd.org.apache.commons.cli.Options;
import oadd.org.apache.commons.cli.ParseException;
import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.ipc.RPC;
import org.apache.hadoop.ipc.RemoteException;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

public class MapRCliCommands extends Configured implements Tool, AceHelper.FSPermission {
  /**
   * Limits how deep -Lsr follows symlinks that point to further symlinks; when symlinkHeight
   * reaches 8, ls prints a "Too many levels of symbolic links" message instead of following the
   * link.
   */
  private static final int MAX_SYMLINK_HEIGHT = 8;
  // log commands
  private static final Log LOG = LogFactory.getLog(MapRCliCommands.class);
  /**
   * Number of blocks requested per block location call.
   */
  private static final int MAX_BLOCKS_IN_ONE_GO = 100;

  /**
   * Carries the sorted statuses from shellListStatus back to ls together with the number of
   * directories whose listing failed, so ls can add those failures to its error count.
   */
  private static final class ShellListResult {

    private final int lsErrors;
    private final MapRFileStatus[] lsResult;

    private ShellListResult(MapRFileStatus[] lsResult, int error) {
      this.lsResult = lsResult;
      this.lsErrors = error;
    }
  }
  /**
   * Bit flags that callers OR together into the lsFlag argument of ls; for example -lssr passes
   * RecursiveBit | DiskBlockOnlyBit, which is 5, and -lsfid passes DirOnlyBit | FidBit, which is
   * 34.
   */
  public static int RecursiveBit = 1;
  public static int DirOnlyBit = 2;
  public static int DiskBlockOnlyBit = 4;
  public static int DereferenceSymlinkBit = 8;
  public static int SingleVolumeBit = 16;
  public static int FidBit = 32;
  public static int NoFidMap = 64;
  public static int LiteLsBit = 128;
  /**
   * Shared by all instances and static methods; isMapRFsPath sets it, the constructor resets it to
   * null, and close() closes it and sets it back to null.
   */
  protected static MapRFileSystem fs = null;
  private Configuration conf;
  /**
   * Current nesting depth while following symlinks in ls; it is raised before the recursive call
   * and lowered after it, so sibling links at the same level see the same depth.
   */
  private int symlinkHeight;
  private static UnixUserGroupHelper ui = new UnixUserGroupHelper();
  /**
   * Used for the modification time in ls rows and keeps the default time zone, while modifFmt
   * below is pinned to UTC for -stat output, so the two commands can show different clock times
   * for the same file.
   */
  public static final SimpleDateFormat dateForm = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm");
  protected static final SimpleDateFormat modifFmt = new SimpleDateFormat(
      "yyyy-MM-dd HH:mm:ss");

  static {
    modifFmt.setTimeZone(TimeZone.getTimeZone("UTC"));
  }
  public static final String multiAceArg = "aces";
  /**
   * Maps each access type to the option name printed by getace; the names match the options that
   * parseSetAceOptions accepts, so getace output reads as the flags setace takes.
   */
  public static final Map<Common.FSAccessType, String> fsAccessTypeMap;

  static {
    fsAccessTypeMap = new ImmutableMap.Builder<Common.FSAccessType, String>()
        .put(Common.FSAccessType.AceRead, new String("readfile"))
        .put(Common.FSAccessType.AceWrite, new String("writefile"))
        .put(Common.FSAccessType.AceExecute, new String("executefile"))
        .put(Common.FSAccessType.AceReadDir, new String("readdir"))
        .put(Common.FSAccessType.AceAddChild, new String("addchild"))
        .put(Common.FSAccessType.AceDeleteChild, new String("deletechild"))
        .put(Common.FSAccessType.AceLookupDir, new String("lookupdir")).build();
  }
  /**
   * Filled in by parseSetAceOptions; cmdLine is then read by getCliParam, which
   * AceHelper.getFilePermission calls back through the FSPermission interface, so the parse must
   * finish before getFilePermission runs.
   */
  BasicParser parser;
  /**
   * parsed command buffer
   */
  CommandLine cmdLine;
  /**
   * Option names shared by parseSetAceOptions, which declares them, and doall, which reads their
   * values back through getCliParam.
   */
  private static final String SETINHERIT = "setinherit";
  private static final String PRESERVEMODEBITS = "preservemodebits";

  /**
   * Resets the static fs so that a file system cached by an earlier instance is not reused; a null
   * conf is replaced later in init by the one ToolRunner sets through setConf.
   */
  public MapRCliCommands(Configuration conf) {
    super(conf);
    fs = null;
    this.conf = conf;
  }

  public MapRCliCommands() {
    this(null);
  }

  /**
   * Called by run before any command runs; quiet mode stops the Configuration from logging
   * informational messages while it loads its resources.
   */
  protected void init() throws IOException {
    if (conf == null) {
      conf = getConf();
    }
    conf.setQuietMode(true);
  }

  /**
   * Verify that the path is a maprfs path
   */
  private Path verifyAndGetPath(String srcf) throws IOException {
    Path p = new Path(srcf);
    if (!isMapRFsPath(p)) {
      throw new FileNotFoundException("Not a MapRFs uri " + srcf);
    }
    return p;
  }

  /**
   * Resolves the file system for the path's scheme through conf, so a relative or scheme-less path
   * uses the default file system; only when the scheme is maprfs is the result cast and stored in
   * the static fs, and otherwise fs keeps its previous value.
   */
  private boolean isMapRFsPath(Path p) throws IOException {
    FileSystem f = p.getFileSystem(conf);
    if (f.getUri().getScheme().toString().equals("maprfs")) {
      fs = (MapRFileSystem) f;
      return true;
    }
    return false;
  }

  /**
   * Lists one command-line argument and collapses the error count from the array form of ls into 0
   * or -1. With FidBit set, srcf is a fid string that is turned into its mount path and listed as
   * a single status. Otherwise srcf is treated as a pattern that globStatus expands. A null result
   * from either route is reported as a missing path.
   */
  private int ls(String cmd, String srcf, int lsFlag) throws Exception {
    if (LOG.isDebugEnabled()) {
      LOG.debug(cmd + " srcf=" + srcf + " flag=" + lsFlag);
    }

    // Check Path
    FileStatus[] srcs = null;
    if ((lsFlag & FidBit) != 0) {
      // Only used to set the static fs to the maprfs file system, because a fid string carries no
      // scheme of its own from which the file system could be resolved.
      isMapRFsPath(new Path("maprfs:///dummy"));
      String mntPath = fs.getMountPathFid(srcf);
      if (mntPath == null) {
        throw new FileNotFoundException(srcf + ": No path for fid");
      }

      srcs = new FileStatus[] { fs.getFileStatus(new Path(mntPath)) };
    } else {
      Path srcPath = new Path(srcf);
      if (!isMapRFsPath(srcPath)) {
        throw new FileNotFoundException("Not a MapRFs uri " + srcf);
      }

      srcs = fs.globStatus(srcPath);
    }

    if (srcs == null) {
      throw new FileNotFoundException("Cannot access " + srcf
          + ": No such file or directory.");
    }

    // List all the stuff
    if (LOG.isDebugEnabled()) {
      LOG.debug("globStatus: " + srcs.length);
    }
    int numOfErrors = ls(cmd, srcs, lsFlag);
    // Nested errors from recursion and symlink following are already added into numOfErrors, so
    // any failure anywhere in the listing turns the whole argument into -1.
    return numOfErrors == 0 ? 0 : -1;
  }

  /**
   * Returns "m" when the table's attributes have the IsMarlinTable flag set and "t" otherwise;
   * this costs one getTableProperties call per table.
   */
  private String getTableType(MapRFileStatus file) throws Exception {
    String ret = null;
    TableProperties tprop = fs.getTableProperties(file.getPath());
    if (tprop.getAttr().getIsMarlinTable()) {
      ret = "m";
    } else {
      ret = "t";
    }
    return ret;
  }

  /**
   * Prints a listing for the given statuses and returns how many errors occurred, including those
   * from nested calls. The lite flag bypasses everything else. Otherwise shellListStatus expands
   * directories one level, a first pass over the items measures column widths, and a second pass
   * appends formatted rows, fid maps and tablet maps to a buffer. That buffer is printed whenever
   * it passes 10 MiB and at the last item. Recursive and symlink listings call back into ls for
   * each subdirectory or link target.
   */
  private int ls(String cmd, FileStatus[] src, int lsFlag) throws Exception {
    boolean dironly = (lsFlag & DirOnlyBit) != 0;
    boolean recursive = (lsFlag & RecursiveBit) != 0;
    boolean followlinks = (lsFlag & DereferenceSymlinkBit) != 0;
    boolean singleVolume = (lsFlag & SingleVolumeBit) != 0;
    // The fid map is printed unless NoFidMap is set, but DiskBlockOnlyBit forces it on because
    // disk-block counts are printed inside it; -lso (64) gives false, -lss (4) gives true, and
    // 64|4 would still give true.
    boolean printfidmap = ((lsFlag & NoFidMap) == 0)
        || ((lsFlag & DiskBlockOnlyBit) != 0);
    boolean isLiteLs = (lsFlag & LiteLsBit) != 0;

    if (isLiteLs) {
      return shellListStatusLite(cmd, src);
    }

    ShellListResult res = shellListStatus(cmd, src, dironly, recursive);
    MapRFileStatus[] items = res.lsResult;

    // Caps the buffered output at 10 MiB so that a very large directory is printed in pieces
    // instead of being held whole in memory.
    int lsBufferMaxLength = 10 * 1024 * 1024;
    int numOfErrors = res.lsErrors;
    // Recursive listings print no item count; an empty listing prints no count line either.
    if (!recursive && items.length != 0) {
      System.out.println("Found " + items.length + " items");
    }
    // Minimum column widths: replication takes at least 3 characters and size and chunk size at
    // least 10, while owner and group start at 0 and only get padding if some entry has a
    // non-empty value.
    int maxReplication = 3, maxLen = 10, maxBlockLen = 10, maxOwner = 0, maxGroup = 0;
    boolean getBlockError = false;

    for (int i = 0; i < items.length; i++) {
      MapRFileStatus stat = (MapRFileStatus) items[i];
      // setting column width dynamically based on the content of stat;
      int replication = String.valueOf(stat.getReplication()).length();
      int len = String.valueOf(stat.getLen()).length();
      int blockLen = String.valueOf(stat.getChunkSize()).length();
      int owner = String.valueOf(stat.getOwner()).length();
      int group = String.valueOf(stat.getGroup()).length();

      if (replication > maxReplication)
        maxReplication = replication;
      if (len > maxLen)
        maxLen = len;
      if (blockLen > maxBlockLen)
        maxBlockLen = blockLen;
      if (owner > maxOwner)
        maxOwner = owner;
      if (group > maxGroup)
        maxGroup = group;
    }

    StringBuilder fmt = new StringBuilder();
    // Seven flag characters (type, permission, ace, compression, network encryption, audit, disk
    // flush) are printed with no gap between them and followed by one space. If the widest size
    // has 12 digits, the size field becomes "%12d". An owner or group width of 0 switches the
    // field to a bare "%s" with no trailing space.
    fmt.append("%s%s%s%s%s%s%s ");
    fmt.append("%" + maxReplication + "s ");
    fmt.append((maxOwner > 0) ? "%-" + maxOwner + "s " : "%s");
    fmt.append((maxGroup > 0) ? "%-" + maxGroup + "s " : "%s");
    fmt.append("%" + maxLen + "d ");
    fmt.append("%s ");
    fmt.append("%" + maxBlockLen + "d ");
    String lineFormat = fmt.toString();

    StringBuilder lsBuilder = new StringBuilder();

    for (int i = 0; i < items.length; i++) {
      // Reset for each item; the volume fields stay at their defaults except for volume
      // directories, and fidmap prints its volume-link prefix only when volName is non-null.
      int vCid = 0, vCinum = 0, vUniq = 0, volLinkAttrType = 0;
      String volName = null;
      long totalDiskBlocks = 0;
      MapRBlockLocation[] blocks = null;
      MapRFileStatus stat = (MapRFileStatus) items[i];

      // Type letter order: a volume directory is "v" even though it is also a directory; otherwise
      // "d", then "l" for a symlink, then "m" or "t" for a table, and "-" for anything else.
      boolean isVolumeDir = stat.isVol();
      String fileType = "-";
      if (isVolumeDir) {
        fileType = "v";
        JNIFileStatus.VolumeInfo volInfo = stat.getVolumeInfo();
        vCid = volInfo.getCid();
        vCinum = volInfo.getCinum();
        vUniq = volInfo.getUniq();
        volName = volInfo.getName();
        volLinkAttrType = volInfo.getVolLinkAttrType();
      } else {
        if (stat.isDir()) {
          fileType = "d";
        } else if (stat.isSymlink()) {
          fileType = "l";
        } else if (stat.isTable()) {
          fileType = getTableType(stat);
        }
      }
      Path cur = stat.getPath();

      // resolve the symlink
      if (followlinks && stat.isSymlink()) {
        if (symlinkHeight < MAX_SYMLINK_HEIGHT) {
          Path symlinkPath = stat.getSymlink();
          String symlinkStr = symlinkPath.isAbsolute() ? symlinkPath
              .toString() : new Path(cur.getParent(), symlinkPath).toString();
          // The depth is raised around the recursive call and lowered afterwards, even when the
          // call reports errors, so a deep chain does not use up the limit for the links that
          // follow it.
          symlinkHeight++;
          numOfErrors += ls(cmd, symlinkStr, lsFlag);
          symlinkHeight--;
        } else {
          System.out.println("Cannot access " + cur
              + ": Too many levels of symbolic links");
        }
      } else {
        // Directories show "-" in the replication column; that field is a "%s" so that both a
        // number and the dash fit it.
        lsBuilder.append(String.format(lineFormat, fileType,
            stat.getPermission(), stat.getAceString(),
            stat.getCompressString(), stat.getWireSecurity(), stat.getAudit(),
            stat.getDiskFlush(),
            (stat.isDir() ? "-" : stat.getReplication()), stat.getOwner(),
            stat.getGroup(), stat.getLen(), dateForm.format(new Date(stat
                .getModificationTime())), stat.getChunkSize()));
        // Symlinks are shown as "path -> target" with the target exactly as it is stored, whether
        // it is relative or absolute.
        if (stat.isSymlink()) {
          lsBuilder.append(cur.toUri().getPath() + " -> "
              + stat.getSymlink().toString() + "\n");
        } else {
          lsBuilder.append(cur.toUri().getPath() + "\n");
        }

        // Fetches block locations in batches and prints one fid-map line per block. Regular files
        // are paged until the next start offset reaches the file length. Other types, and a null
        // batch, stop after the first call.
        if (printfidmap) {// printing the fid-map....
          long blockIndex = 0;
          long startOffset = 0;
          /**
           * we get blocks based on a high watermark. chunksize decides number
           * of bytes we want in one fmap go. a.k.a number of bytes for each
           * limit
           */
          long fileLengthInOneGo;
          // A chunk size of 0 or less falls back to asking for the whole file length in a single
          // call.
          if (stat.getChunkSize() > 0) {
            fileLengthInOneGo = stat.getChunkSize() * MAX_BLOCKS_IN_ONE_GO;
          } else {
            fileLengthInOneGo = stat.getLen();
          }
          // A do-while loop, so empty files, directories and other non-regular entries still get
          // exactly one location call, which is where directory and volume fid lines come from.
          do {
            try {
              // get locations in limits.
              blocks = null;
              // Cleared before the call so that a failure does not leave the previous batch's
              // blocks in place.
              blocks = fs.getMapRFileBlockLocations(stat, startOffset,
                  fileLengthInOneGo, true, true, true);
              // Disk-block counts are summed across every batch of the file, so the total printed
              // after the loop covers the whole file.
              if (blocks != null && (lsFlag & DiskBlockOnlyBit) != 0) {
                for (MapRBlockLocation b : blocks) {
                  totalDiskBlocks += b.getNumDiskBlocks();
                }
              }

              // blockIndex is passed so that line labels continue across batches instead of
              // starting again at "p" in each batch.
              String fmap = fidmap(blocks, maxLen, volName, volLinkAttrType,
                  vCid, vCinum, vUniq, (lsFlag & DiskBlockOnlyBit) != 0,
                  blockIndex);
              lsBuilder.append(fmap);
            } catch (Exception e) {
              System.out.println("\nException while fetching blocklocations for " + cur.toUri().getPath() + ", error: " + e.getMessage());
              numOfErrors++;
              getBlockError = true;
              break;
            }

            if (!stat.isRegular())
              break;
            if (blocks == null)
              break;

            // continue with the chunk after the last returned block; the loop
            // ends once that offset reaches the file length.
            final MapRBlockLocation finalBlock = blocks[blocks.length - 1];
            // The next batch starts right after the last returned block: a last block at offset
            // 131072 with length 65536 gives endOffset 196607 and a new startOffset of 196608, and
            // blockIndex advances by the number of blocks returned.
            final long endOffset = finalBlock.getOffset()
                + finalBlock.getLength() - 1;
            startOffset = endOffset + 1;
            blockIndex += blocks.length;
          } while (startOffset < stat.getLen());
          // After a block error the buffer is flushed here if it is due, because the continue
          // below jumps past the normal flush at the bottom of the loop; the disk-block total,
          // recursion and tablet map for this item are skipped too.
          if(getBlockError) { 
            getBlockError = false;
            if(lsBuilder.length() > lsBufferMaxLength || i == items.length - 1) {
              System.out.println(lsBuilder.toString());
              if(i != items.length - 1) {
                lsBuilder = new StringBuilder();          
              }
            }
            continue;
          }          
          // Appears only for -lss and -lssr and sums every batch of the current file.
          if ((lsFlag & DiskBlockOnlyBit) != 0) {
            lsBuilder.append("\t       Total Disk Blocks : " + totalDiskBlocks
                + "\n");
          }
        }

        // With -lsrv a volume directory is still printed but not descended into. Recursion passes
        // the directory alone, so shellListStatus lists its children, and the nested error count
        // is added here.
        boolean skipVolumeLs = isVolumeDir && singleVolume;
        if (recursive && stat.isDir() && !skipVolumeLs) {
          numOfErrors += ls(cmd, new MapRFileStatus[] { stat }, lsFlag);
        } else if (stat.isTable() && printfidmap) {
          try {
            String tmap = printTablets(cur);
            lsBuilder.append(tmap);
          } catch (Exception e) {
            System.out.println("\nCannot display tablets for " + cur + ", Error: " + e.getMessage());
            numOfErrors++;
          }
        }
      }      
      //if buffer length exceeds max buffer size, print current chunk
      //if I am last index, print whatever is there in buffer
      if(lsBuilder.length() > lsBufferMaxLength || i == items.length - 1) {
        System.out.println(lsBuilder.toString());
        // A new buffer is started only when more items follow; the last item's buffer has just
        // been printed and is not used again.
        if(i != items.length - 1) {
          lsBuilder = new StringBuilder();          
        }
      }      
    }
    return numOfErrors;
  }

  /**
   * Turns the given statuses into the entries to list. A directory is replaced by its children
   * unless dironly is set; any other entry, or a directory under dironly, is kept as it is. A null
   * listing or an IOException counts as one error and prints only the first line of the message.
   * The casts assume every status is a MapRFileStatus. The result is sorted by full path string.
   */
  private static ShellListResult shellListStatus(String cmd,
      FileStatus[] statusArray, boolean dironly, boolean recursive) {
    int lsErrors = 0;

    List<MapRFileStatus> result = new LinkedList<MapRFileStatus>();
    for (FileStatus src : statusArray) {
      Path path = src.getPath();

      if (src.isDir() && !dironly) {
        try {
          MapRFileStatus files[] = fs.listMapRStatus(path, true, !recursive);
          if (files == null) {
            lsErrors++;
            System.err.println(cmd + ": could not get listing for '" + path
                + "'");
          } else {
            for (MapRFileStatus f : files)
              result.add(f);
          }
        } catch (IOException e) {
          lsErrors++;
          System.err.println(cmd + ": could not get listing for '" + path
              + "' : " + e.getMessage().split("\n")[0]);
        }
      } else {
        result.add((MapRFileStatus) src);
        if (LOG.isDebugEnabled()) {
          LOG.debug("Adding path to result: dir=" + src.isDir() + " " + path);
        }

      }
    }

    if (LOG.isDebugEnabled()) {
      LOG.debug("ShellListResult: statuses=" + result.size() + " errors="
          + lsErrors);
    }
    MapRFileStatus resultArray[] = new MapRFileStatus[result.size()];
    result.toArray(resultArray);
    // String order is by character code, so /a/B sorts before /a/a and /a/b10 before /a/b2.
    Arrays.sort(resultArray, fileStatusComparator);
    return new ShellListResult(resultArray, lsErrors);
  }

  /**
   * Orders statuses by the string form of their full path, scheme and authority included, so the
   * order is the same on every run for the same names.
   */
  private static final Comparator<MapRFileStatus> fileStatusComparator =
      new Comparator<MapRFileStatus>() {

        @Override
        public int compare(MapRFileStatus f1, MapRFileStatus f2) {
          return f1.getPath().toString().compareTo(f2.getPath().toString());
        }
      };

  /**
   * Static variant of the type letter used by the lite listing; it tests symlink before directory
   * and does not mark volumes, unlike the row code in ls.
   */
  private static String getFileType(MapRFileStatus file) throws Exception {
    String ret = null;
    if (file.isSymlink()) {
      ret = "l";
    } else if (file.isDir()) {
      ret = "d";
    } else if (file.isTable()) {
      TableProperties tprop = fs.getTableProperties(file.getPath());
      if (tprop.getAttr().getIsMarlinTable()) {
        ret = "m";
      } else {
        ret = "t";
      }
    } else {
      ret = "-";
    }
    return ret;
  }

  /**
   * lslite, this is different than other shell list status.
   */
  private static int shellListStatusLite(String cmd, FileStatus[] statusArray)
      throws Exception {
    int lsErrors = 0;
    for (FileStatus src : statusArray) {

      Path path = src.getPath();
      long cookie = 0;

      if (!src.isDir()) {
        MapRFileStatus stat = (MapRFileStatus) src;
        if (stat.isSymlink()) {
          System.out.println(getFileType(stat) + " " + stat.getFidStr() + "\t"
              + stat.getPath().toUri().getPath() + " -> "
              + stat.getSymlink().toString());
        } else {
          System.out.println(getFileType(stat) + " " + stat.getFidStr() + "\t"
              + stat.getPath().toUri().getPath());
        }
      } else {
        // See if asked for the mapr root
        URI u = fs.makeAbsolute(path).toUri();
        String authority = u.getAuthority();
        String rawPath = u.getPath();
        if (rawPath.equals("/mapr") || rawPath.equals("/mapr/")) {
          // Each entry under /mapr is printed as "d" with the fid taken from the first block of a
          // 64 KiB location request.
          MapRFileStatus[] statuses = fs.slashReaddir(authority);
          for (MapRFileStatus stat : statuses) {
            MapRBlockLocation[] blocks = null;
            Path cur = stat.getPath();
            try {
              blocks = fs.getMapRFileBlockLocations(stat, 0,
                  64 * 1024, true, true, true);
              // A null or empty location result throws here and is reported and counted as an
              // error by the catch below.
              System.out.println("d " + blocks[0].getCid() + "."
                  + blocks[0].getCinum() + "." + blocks[0].getUniq() + "\t"
                  + cur.toUri().getPath());
            } catch (Exception e) {
              System.out.println("\nException while fetching blocklocations for "
                  + cur.toUri().getPath()
                  + ", error: "
                  + e.getMessage());
              lsErrors++;
            }
          }
        } else {
          if (fs.listDirLite(path) != 0) {
            lsErrors++;
          }
        }
      }
    }
    return lsErrors;
  }

  /**
   * Builds one line per block: a label, an optional volume-link prefix, the container fid
   * cid.cinum.uniq, an optional disk-block count, then the master host followed by the other
   * hosts. Labels are "p" for block 0 and index minus one after that, so a file shows p, 0, 1, 2;
   * a batch starting at index 100 begins with 99. Returns null when there are no blocks.
   */
  private String fidmap(MapRBlockLocation[] blocks, int maxLen, String volName,
      int volLinkAttrType, int vCid, int vCinum, int vUniq,
      boolean needNumDiskBlocks, long startBlock) throws IOException {
    StringBuilder fmapBuilder = new StringBuilder();

    if ((blocks == null) || (blocks.length == 0)) {
      return null;
    }

    // Volume link type 1 prints "writeable", 2 prints "mirror" and any other value prints
    // "default"; the name is only needed when a volume name exists.
    String volLinkAttrName = null;
    if (volName != null) {
      if (volLinkAttrType == 1) {
        volLinkAttrName = "writeable";
      } else if (volLinkAttrType == 2) {
        volLinkAttrName = "mirror";
      } else {
        volLinkAttrName = "default";
      }
    }

    for (int i = 0; i < blocks.length; i++, startBlock++) {
      fmapBuilder.append("\t       "
          + (startBlock == 0 ? "p" : (startBlock - 1)) + " ");
      if (volName != null) {
        fmapBuilder.append(volName + " " + volLinkAttrName + " " + vCid + "."
            + vCinum + "." + vUniq + " -> ");
      }
      fmapBuilder.append(blocks[i].getCid() + "." + blocks[i].getCinum() + "."
          + blocks[i].getUniq() + "  ");

      // The disk-block column is printed only for non-volume entries, with width twice maxLen
      // minus one, so maxLen 10 gives "%18d".
      if (volName == null && needNumDiskBlocks) {
        fmapBuilder.append(String.format("%" + 2 * (maxLen - 1) + "d ",
            blocks[i].getNumDiskBlocks()));
      }

      // Hosts are printed only when a master is known; the master comes first and is skipped in
      // the names list by case-insensitive match so that it is not printed twice.
      String master = blocks[i].getMaster();
      if (master != null && !master.isEmpty()) {
        fmapBuilder.append(master + " ");
        for (String host : blocks[i].getNames()) {
          if (host.equalsIgnoreCase(master))
            continue;
          fmapBuilder.append(host + " ");
        }
      }
      fmapBuilder.append("\n");
    }
    return fmapBuilder.toString();
  }

  /**
   * Prints a tablet map for a table. For each set the scanner returns, it gathers the tablets'
   * container ids, looks those containers up in batches, and prints one "r cid.cinum.uniq" line
   * per tablet followed by the primary host:port and the secondary nodes. The primary is the first
   * address of the container's master server.
   */
  private String printTablets(Path path) throws Exception {
    MapRTabletScanner scanner = fs.getTabletScanner(path, null);
    StringBuilder tmapBuilder = new StringBuilder();

    List<Dbserver.TabletDesc> nextSet;
    while ((nextSet = scanner.nextSet()) != null) {
      List<Integer> cidList = new ArrayList<Integer>();

      for (Dbserver.TabletDesc tablet : nextSet) {
        cidList.add(tablet.getFid().getCid());
      }

      // look up the containers of the tablets at the CLDB
      List<CLDBProto.ContainerInfo> containers = getContainersForCids(path,
          cidList);

      // The lookup must return exactly one container per tablet, because the loop below pairs them
      // by position.
      if (containers == null || containers.size() != nextSet.size()) {
        throw new IOException(
            "Container lookup response has no containers in it ");
      }

      // i pairs the nth tablet with the nth container, relying on the lookup returning containers
      // in the order the ids were sent.
      int i = 0;
      for (Dbserver.TabletDesc tablet : nextSet) {
        tmapBuilder.append("\t       r " + tablet.getFid().getCid() + "."
            + tablet.getFid().getCinum() + "." + tablet.getFid().getUniq()
            + "  ");

        CLDBProto.ContainerInfo cInfo = containers.get(i);
        String primaryNode = cInfo.getMServer().getIpsList().get(0).getHostname()
            + ":" + cInfo.getMServer().getIpsList().get(0).getPort();
        tmapBuilder.append(primaryNode + " " + getSecondaryNodes(cInfo) + "\n");
        i++;
      }
    }
    return tmapBuilder.toString();
  }

  /**
   * Splits the ids into lookups of 50. For 120 ids the loop fetches [0,50) and [50,100) and the
   * tail fetches [100,120). For exactly 50 ids the loop does not run and the tail fetches [0,50).
   * An empty list makes no call and returns an empty list.
   */
  private List<CLDBProto.ContainerInfo> getContainersForCids(Path path,
      List<Integer> cidList) throws Exception {
    List<CLDBProto.ContainerInfo> containers = new ArrayList<CLDBProto.ContainerInfo>();
    int from = 0;
    int to = 50;
    while (to < cidList.size()) {
      containers.addAll(fetchContainersFromCLDB(path,
          cidList.subList(from, to)));
      from = to;
      to += 50;
    }
    if (from < cidList.size()) {
      containers.addAll(fetchContainersFromCLDB(path,
          cidList.subList(from, cidList.size())));
    }
    return containers;
  }

  /**
   * One container lookup: a null reply is reported as a failed connection, and a non-zero status
   * becomes an IOException carrying the errno text.
   */
  private List<CLDBProto.ContainerInfo> fetchContainersFromCLDB(Path path,
      List<Integer> cidList) throws Exception {
    byte[] replyData = fs.getContainerInfo(path, cidList);
    if (replyData == null) {
      throw new IOException("Failed to connect to CLDB");
    }
    CLDBProto.ContainerLookupResponse resp = CLDBProto.ContainerLookupResponse
        .parseFrom(replyData);

    if (resp.getStatus() != 0) {
      throw new IOException("Container lookup failed. Error: "
          + Errno.toString(resp.getStatus()));
    }
    return resp.getContainersList();
  }

  /**
   * NOT USED
   */
  private Security.CredentialsMsg getUserCredentials() {
    String user = ui.getLoggedinUsername();
    return getUserCredentials(user);
  }

  /**
   * Builds a credentials message from the user's uid and every group id returned for that user.
   */
  private Security.CredentialsMsg getUserCredentials(String user) {
    int uid = ui.getUserId(user);
    int[] gids = ui.getGroups(user);
    Security.CredentialsMsg.Builder msg = Security.CredentialsMsg.newBuilder()
        .setUid(uid);
    for (int gid : gids)
      msg.addGids(gid);
    return msg.build();
  }

  /**
   * Joins the container's non-master servers into "host:port" entries separated by spaces. A
   * server is skipped when compareIPAddress matches it to the master. The hostname comes from the
   * server record and falls back to Util.getHostname for index 0 when it is missing or empty.
   */
  private String getSecondaryNodes(CLDBProto.ContainerInfo containerInfo) {
    StringBuilder secondaryNodesBuilder = new StringBuilder();
    boolean first = true;
    for (Common.Server secondaryServers : containerInfo.getAServersList()) {
      if (compareIPAddress(
          Util.getIPAddress(containerInfo.getMServer(), false),
          Util.getIPAddress(secondaryServers, false)))
        continue;
      if (!first) {
        secondaryNodesBuilder.append(" ");
      }

      String host = null;
      if (secondaryServers.hasHostname()){
        host = secondaryServers.getHostname();
      }
      if (host == null || host.isEmpty()) {
        host = Util.getHostname(secondaryServers, 0);
      }
      secondaryNodesBuilder.append(host + ":" + Util.getPort(secondaryServers, 0));
      first = false;
    }

    return secondaryNodesBuilder.toString();
  }

  /**
   * Two addresses match when both are non-null, the hostnames match ignoring case or the numeric
   * hosts are equal, and the ports are equal; a null on either side never matches.
   */
  public static boolean compareIPAddress(Common.IPAddress a, Common.IPAddress b) {
    if (a == null || b == null)
      return false;
    return ((a.getHostname().equalsIgnoreCase(b.getHostname())) || (a
        .getHost() == b.getHost()))
        && (a.getPort() == b.getPort());
  }

  /**
   * compType is null for plain on or off and names the algorithm otherwise; the file system's
   * error code is returned as the command's exit code.
   */
  private int setcompression(String srcf, boolean val, String compType)
      throws IOException {
    int err = 0;
    // verify that the srcf is a valid maprfs path
    Path srcPath = new Path(srcf);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + srcf);
    }
    err = fs.setCompression(srcPath, val, compType);
    return err;
  }

  /**
   * Prints the stat fields for one path and returns -1 when no status comes back. Times are
   * printed in UTC. The mode is printed in octal, so 493 prints as 755. Major and minor numbers
   * are added only when the type is FTDevice.
   */
  private int stat(String srcf) throws IOException {
    Path srcPath = verifyAndGetPath(srcf);

    MapRFileStatus status = fs.getStat(srcPath);
    if (status == null) {
      return -1;
    }

    String mdate = modifFmt.format(new Date(status
        .getModificationTime()));
    String adate = modifFmt.format(new Date(status.getAccessTime()));

    StringBuilder builder = new StringBuilder();
    builder.append("Path: " + srcf + "\n");
    builder.append("  fid: " + status.getFidStr() + "\n");
    builder.append("  uid: " + status.getOwner() + "\n");
    builder.append("  gid: " + status.getGroup() + "\n");
    builder.append("  atime: " + adate + "\n");
    builder.append("  mtime: " + mdate + "\n");
    builder.append("  nlink: " + status.getNlink() + "\n");
    builder.append("  type: " + status.getType() + "\n");
    builder.append("  subtype: " + status.getsubType() + "\n");
    builder.append("  size: " + status.getLength() + "\n");
    builder.append("  blocksize: " + status.getChunkSize() + "\n");
    builder.append("  mode: " + Integer.toOctalString(status.getMode()) + "\n");
    builder.append("  networkencryption: " + status.getWireSecurityEnabled() + "\n");
    builder.append("  compression: "
        + (status.getCompress() ? status.getCompressionName() : "off") + "\n");
    builder.append("  diskflush: " + status.getDiskFlushEnabled() + "\n");
    if (status.getType().equals("FTDevice")) {
      builder.append("  major: " + status.getMajor() + "\n");
      builder.append("  minor: " + status.getMinor() + "\n");
    }
    System.out.println(builder.toString());
    return 0;
  }

  /**
   * Return the filecount for the directory
   */
  private int count(String srcf) throws IOException {
    Path srcPath = new Path(srcf);

    // verify that the srcf is a valid maprfs path
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + srcf);
    }

    // Do the -count
    MapRFileCount dirCount = fs.getFileCount(srcPath);
    if (dirCount == null) {
      throw new IOException("Cannot get the file count for " + srcPath);
    }

    StringBuffer buffer = new StringBuffer();
    buffer.append("Path: " + srcf + "\n");
    buffer.append("Directories   : " + dirCount.getDirCount() + "\n");
    buffer.append("Regular files : " + dirCount.getRegularFileCount() + "\n");
    buffer.append("Symlinks      : " + dirCount.getSymlinkCount() + "\n");
    buffer.append("Vollinks      : " + dirCount.getVollinkCount() + "\n");
    buffer.append("Devices       : " + dirCount.getDeviceCount() + "\n");
    buffer.append("Kvstores      : " + dirCount.getKvstoreCount() + "\n");
    buffer.append("Total files   : " + dirCount.getTotalCount() + "\n");

    System.out.println(buffer.toString());

    return 0;
  }

  /**
   * -setaudit flag files
   */
  private int modifyAudit(String srcf, boolean val) throws IOException {
    int err = 0;
    // verify that the srcf is a valid maprfs path
    Path srcPath = new Path(srcf);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + srcf);
    }
    err = fs.modifyAudit(srcPath, val);
    return err;
  }

  /**
   * -setnetworkencryption flag files
   */
  private int setnetworkencryption(String srcf, boolean val) throws IOException {
    int err = 0;
    Path srcPath = new Path(srcf);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + srcf);
    }
    err = fs.setWireSecurity(srcPath, val);
    return err;
  }

  /**
   * -setdiskflush flag files
   */
  private int setdiskflush(String srcf, boolean val) throws IOException {
    int err = 0;
    Path srcPath = new Path(srcf);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + srcf);
    }
    err = fs.setDiskFlush(srcPath, val);
    return err;
  }

  /**
   * -setchunksize size flag files
   */
  private int setchunksize(String srcf, long val) throws IOException {
    int err = 0;
    // verify that the srcf is a valid maprfs path
    Path srcPath = new Path(srcf);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + srcf);
    }
    // The value must be a multiple of 65536: 131072 passes and 100000 is rejected. A value of 0
    // also passes this check and goes to setChunkSize unchanged.
    if (val % (64 * 1024) != 0) {
      throw new IOException("chunksize should be a multiple of 64K");
    }

    // Set chunksize
    err = fs.setChunkSize(srcPath, val);
    return err;

  }

  /**
   * Only the link path is checked against maprfs. A symlink target is passed as a raw string and
   * is stored as given, while a hard link target is turned into a Path. Returns the file system's
   * error code.
   */
  private int ln(String target, String link, boolean hardlink)
      throws IOException {
    int err = -1;
    // Sanity check the link argument
    Path srcPath = new Path(link);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + link);
    }

    // Is it hardlink or softlink?
    if (!hardlink) {
      System.out.println("Creating Symlink: " + link + " -> "
          + target );
      err = fs.createSymlink(target, srcPath, true);
    } else {
      Path oldpath = new Path(target);
      Path newpath = new Path(link);
      System.out.println("Creating Hardlink: " + link + " -> "
          + target );
      err = fs.createHardlink(oldpath, newpath);
    }
    return err;
  }

  /**
   * Asks for confirmation before it checks the path. Only the first character of the next input
   * token counts: y or Y proceeds, and anything else prints "Exiting" and returns 0, so declining
   * is not an error.
   */
  private int rmr(String target) throws IOException {
    int err = -1;
    Path tPath = new Path(target);
    System.out.println("Are you sure you want to delete " + target + " [y/n]");
    Scanner scan = new Scanner(System.in);
    char c = scan.next().charAt(0);
    if (c != 'Y' && c != 'y') {
      System.out.println("Exiting");
      return 0;
    }
    // verify that the target is a valid maprfs path
    if (!isMapRFsPath(tPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + target);
    }
    err = fs.removeRecursive(tPath);
    return err;
  }

  /**
   * Takes the command name without its leading dash, since run passes argv[1] straight through; an
   * unknown or empty name prints the summary and every entry.
   */
  private void printHelp(String cmd) {
    String summary = "hadoop mfs is the command to execute MapR shell commands. The full syntax is: \n\n"
        + "hadoop mfs [-ls] [-lsr] [-lsrv] [-Lsr] [-lsd] [-lsfid]  "
        + "[-lss] [-lssr] [-lso] [-lssr] [-ln] [-lnh] [-rmr] "
        + "[-setcompression] [-setaudit] [-setchunksize] "
        + "[-setnetworkencryption] [-setdiskflush] [-stat] "
        + "[-count] [-tierstatus] [-offload] [-recall] "
        + "[-addsecuritypolicytag] [-getsecuritypolicytag] "
        + "[-removesecuritypolicytag] [-removeallsecuritypolicytags] "
        + "[-setsecuritypolicytag] [-help [cmd]]\n";

    String ls = "-ls <path>: \t\t\tList the contents that match the specified file pattern. If\n"
        + "\t\t\t\tpath is not specified, the contents of /user/<currentUser>\n"
        + "\t\t\t\twill be listed. Directory entries are of the form \n"
        + "\t\t\t\t\tdirName (full path) <dir> \n"
        + "\t\t\t\tand file entries are of the form \n"
        + "\t\t\t\t\tfileName(full path) <r n> size \n"
        + "\t\t\t\twhere n is the number of replicas specified for the file \n"
        + "\t\t\t\tand size is the size of the file, in bytes.\n";
    String lsr = "-lsr <path>: \t\t\tRecursively list the contents that match the specified\n"
        + "\t\t\t\tfile pattern.  Behaves very similarly to hadoop fs -ls,\n"
        + "\t\t\t\texcept that the data is shown for all the entries in the\n"
        + "\t\t\t\tsubtree.\n";
    String lsrv = "-lsrv <path>: \t\t\tEquivalent to lsr; does not follow volume links\n";
    String Lsr = "-Lsr <path>: \t\t\tEquivalent to lsr; in addition derefernces symbolic links\n";
    String lsd = "-lsd <path>: \t\t\tList the properties of the directory that match the\n"
        + "\t\t\t\tspecified pattern.\n";
    String lsfid = "-lsfid <cid.cinum.uniq>: \t\t\tList the properties of the"
        + "\t\t\t\tpath specified by the fid. Requires root privileges.\n";
    String lso = "-lso <path>: \t\t\t Same as ls but won't print fid/tablet map.\n";
    String lsor = "-lsor <path>: \t\t\t Same as lsr but won't print fid/tablet map.\n";
    String lsf = "-lsf <path> \t\t\tList the contents that match the specified file pattern."
        + "\t\t\t\tFaster version of -ls that does not sort the output.\n";
    String ln = "-ln <target> <link>: \t\tCreate a symbolic link to a target.\n";
    String lnh = "-lnh <target> <link>: \t\tCreate a hard link to a target.\n";
    String rmr = "-rmr <path>\n";
    String setcompression = "-setcompression <on|off|lzf|lz4|zlib> <dir|table>: Set the compression on a directory or a table.\n";
    String audit = "-setaudit <on|off> <dir | file | table>: Enable or disable auditing from a file or a directory.";
    String setnetworkencryption = "-setnetworkencryption <on|off> <file|dir|table>: Set network encryption on a file or a directory or a table.\n";
    String setdiskflush = "-setdiskflush <on|off> < file>: Set disk flush on a file.\n";
    String setchunksize = "-setchunksize <size> <dir>: \tSet the Chunk Size in bytes (multiple of 64K), on a directory.\n";
    String lss = "-lss <path>: \t\t\tList the contents that match the specified file pattern.\n"
        + "\t\t\t\tIn addition, list the number of disk-blocks (of size 8192 bytes) per block\n";
    String lssr = "-lssr <path>: \t\t\tRecursively list the contents that match the specified file pattern.\n"
        + "\t\t\t\tIn addition, list the number of disk-blocks (of size 8192 bytes) per block\n";
    String stat = "-stat <path>: Get the statistics of the path.\n";
    String count = "-count <path>: Get the file count of the directory.\n";
    String tierstatus = "-tierstatus <path> [-v]: Get the tier status of <path>.\n";
    String offload = "-offload <path> [-v]: Tiered Offload of file at <path>.\n";
    String recall = "-recall <path> [-v]: Tiered recall of file at <path>.\n";
    String addsecuritypolicytag = "-addsecuritypolicytag [-R] <comma-separated list of security policy tags> <path>.\n";
    String getsecuritypolicytag = "-getsecuritypolicytag [-R] <path>.\n";
    String removesecuritypolicytag = "-removesecuritypolicytag [-R] <comma-separated list of security policy tags> <path>.\n";
    String removeallsecuritypolicytags = "-removeallsecuritypolicytags [-R] <path>.\n";
    String setsecuritypolicytag = "-setsecuritypolicytag [-R] <comma-separated list of security policy tags> <path>.\n";
    String help = "-help [cmd]: \t\t\tDisplays help for given command or all commands if none\n"
        + "\t\t\t\tis specified.\n";

    if ("ls".equals(cmd)) {
      System.out.println(ls);
    } else if ("lsr".equals(cmd)) {
      System.out.println(lsr);
    } else if ("lsrv".equals(cmd)) {
      System.out.println(lsrv);
    } else if ("Lsr".equals(cmd)) {
      System.out.println(Lsr);
    } else if ("lsd".equals(cmd)) {
      System.out.println(lsd);
    } else if ("lsfid".equals(cmd)) {
      System.out.println(lsfid);
    } else if ("lsf".equals(cmd)) {
      System.out.println(lsf);
    } else if ("lso".equals(cmd)) {
      System.out.println(lso);
    } else if ("lsor".equals(cmd)) {
      System.out.println(lsor);
    } else if ("ln".equals(cmd)) {
      System.out.println(ln);
    } else if ("lnh".equals(cmd)) {
      System.out.println(lnh);
    } else if ("rmr".equals(cmd)) {
      System.out.println(rmr);
    } else if ("setcompression".equals(cmd)) {
      System.out.println(setcompression);
    } else if ("setaudit".equals(cmd)) {
      System.out.println(audit);
    } else if ("setnetworkencryption".equals(cmd)) {
      System.out.println(setnetworkencryption);
    } else if ("setchunksize".equals(cmd)) {
      System.out.println(setchunksize);
    } else if ("lss".equals(cmd)) {
      System.out.println(lss);
    } else if ("lssr".equals(cmd)) {
      System.out.println(lssr);
    } else if ("help".equals(cmd)) {
      System.out.println(help);
    } else if ("stat".equals(cmd)) {
      System.out.println(stat);
    } else if ("count".equals(cmd)) {
      System.out.println(count);
    } else if ("setdiskflush".equals(cmd)) {
      System.out.println(setdiskflush);
    } else if ("tierstatus".equals(cmd)) {
      System.out.println(tierstatus);
    } else if ("offload".equals(cmd)) {
      System.out.println(offload);
    } else if ("recall".equals(cmd)) {
      System.out.println(recall);
    } else if ("addsecuritypolicytag".equals(cmd)) {
      System.out.println(addsecuritypolicytag);
    } else if ("getsecuritypolicytag".equals(cmd)) {
      System.out.println(getsecuritypolicytag);
    } else if ("removesecuritypolicytag".equals(cmd)) {
      System.out.println(removesecuritypolicytag);
    } else if ("removeallsecuritypolicytags".equals(cmd)) {
      System.out.println(removeallsecuritypolicytags);
    } else if ("setsecuritypolicytag".equals(cmd)) {
      System.out.println(setsecuritypolicytag);
    } else {
      System.out.println(summary);
      System.out.println(ls);
      System.out.println(lsr);
      System.out.println(lsrv);
      System.out.println(Lsr);
      System.out.println(lsd);
      System.out.println(lsfid);
      System.out.println(lsf);
      System.out.println(lss);
      System.out.println(lssr);
      System.out.println(lso);
      System.out.println(lsor);
      System.out.println(ln);
      System.out.println(lnh);
      System.out.println(rmr);
      System.out.println(setcompression);
      System.out.println(audit);
      System.out.println(setnetworkencryption);
      System.out.println(setchunksize);
      System.out.println(setdiskflush);
      System.out.println(stat);
      System.out.println(count);
      System.out.println(tierstatus);
      System.out.println(offload);
      System.out.println(recall);
      System.out.println(addsecuritypolicytag);
      System.out.println(getsecuritypolicytag);
      System.out.println(removesecuritypolicytag);
      System.out.println(removeallsecuritypolicytags);
      System.out.println(setsecuritypolicytag);
      System.out.println(help);
    }
  }

  /**
   * Works in two phases. First it reads the command's own option values from argv starting at
   * startindex and moves startindex past them. Then it runs the command once for each remaining
   * argument up to numArgs. exitCode is overwritten on each pass, so it reflects the last path
   * only. RemoteException and IOException set it to -1 and print the first message line, while any
   * other exception is printed and leaves it unchanged.
   */
  private int doall(String cmd, String argv[], int startindex) {
    int exitCode = 0;
    boolean compress = false;
    boolean wiresecure = false;
    boolean diskflush = false;
    String compressiontype = null;
    long chunksize = 0;
    String[] aceArgs = null;
    int numArgs = argv.length;
    ArrayList<Common.FileACE> aces = null;
    boolean recursive = false;
    int serveridx = -1;
    int noinherit = -1;
    int preservemodebits = -1;
    boolean audit = false;
    boolean verbose = false;

    String securityPolicyTags = null;
    // argv[startindex] exists for these commands because run requires at least three arguments
    // before calling here; any value other than on or off prints usage and returns -1.
    if ("-setnetworkencryption".equals(cmd)) {
      if (argv[startindex].equals("on")) {
        wiresecure = true;
      } else if (argv[startindex].equals("off")) {
        wiresecure = false;
      } else {
        printUsage(cmd);
        return -1;
      }
      startindex++;
    } else if ("-setdiskflush".equals(cmd)) {
      if (argv[startindex].equals("on")) {
        diskflush = true;
      } else if (argv[startindex].equals("off")) {
        diskflush = false;
      } else {
        printUsage(cmd);
        return -1;
      }
      startindex++;
    } else if ("-setcompression".equals(cmd)) {
      // on and off leave compressiontype null, while lzf, lz4 and zlib turn compression on and
      // name the algorithm.
      if (argv[startindex].equals("on")) {
        compress = true;
      } else if (argv[startindex].equals("off")) {
        compress = false;
      } else if (argv[startindex].equals("lzf")) {
        compress = true;
        compressiontype = argv[startindex];
      } else if (argv[startindex].equals("lz4")) {
        compress = true;
        compressiontype = argv[startindex];
      } else if (argv[startindex].equals("zlib")) {
        compress = true;
        compressiontype = argv[startindex];
      } else {
        printUsage(cmd);
        return -1;
      }
      startindex++;
    } else if ("-setaudit".equals(cmd)) {
      if (argv[startindex].equals("on")) {
        audit = true;
      } else if (argv[startindex].equals("off")) {
        audit = false;
      } else {
        printUsage(cmd);
        return -1;
      }
      startindex++;
    } else if ("-setchunksize".equals(cmd)) {
      // A non-numeric size throws NumberFormatException, an IllegalArgumentException, which is not
      // caught here and reaches run, where usage is printed.
      chunksize = Long.valueOf(argv[startindex]);
      startindex++;
    } else if ("-delace".equals(cmd)) {
      if (argv[startindex].equals("-R")) {
        recursive = true;
        startindex++;
      }
    } else if ("-tierstatus".equals(cmd) || "-offload".equals(cmd) || "-recall".equals(cmd)) {

      // These commands take a path and an optional trailing -v. With three arguments the last must
      // be -v, and numArgs is reduced so the loop does not treat -v as a path: "-offload /f -v"
      // visits only /f.
      if (argv.length == 3) {
        if (!argv[argv.length-1].equals("-v")) {
          printUsage(cmd);
          return -1;
        }
        verbose = true;
        numArgs--;
      }
      else if (argv.length > 3) {
        printUsage(cmd);
        return -1;
      }
    } else if ("-getace".equals(cmd)) {
      // The order is fixed: -R must come before -serveridx, and the token after -serveridx must be
      // an integer.
      if (argv[startindex].equals("-R")) {
        recursive = true;
        startindex++;
      }
      if (argv[startindex].equals("-serveridx")) {
        startindex++;
        serveridx = Integer.valueOf(argv[startindex]);
        startindex++;
      }
    } else if ("-setace".equals(cmd)) {
      try {
        // create a new set of aces
        int aceArgsStartIndex = 1;
        // Ace options start at argv[1], right after the command; -R moves that start by one.
        int aceArgsCount = argv.length - 1;

        if (argv[startindex].equals("-R")) {
          recursive = true;
          aceArgsStartIndex++;
          aceArgsCount--;
          startindex++;
        }

        // With -aces, the combined "key:expr,..." string is expanded into separate options plus
        // the remaining arguments before parsing; without it, the raw arguments are parsed
        // directly.
        if (argv[startindex].equals("-" + multiAceArg)) {
          aceArgsStartIndex += 1;
          // Room for an option name and value for every short-map entry, plus the remaining
          // arguments copied after them.
          String[] aceStrArgs = new String[2 * AceHelper.FS_PERM_SHORT_MAP.size()
              + aceArgsCount];
          int aceStrArgCount = ParseAceStringArgs(argv, aceArgsStartIndex,
              argv.length, aceStrArgs);
          if (aceStrArgCount < 0) {
            return -1;
          }
          parseSetAceOptions(aceStrArgs, 0, aceStrArgCount);
        } else {
          parseSetAceOptions(argv, aceArgsStartIndex, aceArgsCount);
        }

        // Tokens that are not options are the target paths; from here on the loop reads paths from
        // aceArgs instead of argv.
        aceArgs = cmdLine.getArgs();

        // This instance is passed as the FSPermission source, so getFilePermission reads the
        // parsed ace options through getCliParam.
        AceHelper.FSPermission fsPerm = this;
        aces = AceHelper.getFilePermission(fsPerm);
        String noinheritStr = getCliParam(SETINHERIT);
        if (noinheritStr != null) {
          if (noinheritStr.equals("true") || noinheritStr.equals("false")) {
            // The stored value is inverted: setinherit true gives noinherit 0, false gives 1, and
            // -1 means the option was not given.
            noinherit = noinheritStr.equals("true") ? 0 : 1;
          } else {
            System.err.println("setinherit: Invalid value");
            printUsage(cmd);
            return -1;
          }
        }
        String preserveModeBitsStr = getCliParam(PRESERVEMODEBITS);
        if (preserveModeBitsStr != null) {
          if (preserveModeBitsStr.equals("true")
              || preserveModeBitsStr.equals("false")) {
            // preservemodebits true gives 1, false gives 0, and -1 means the option was not given.
            preservemodebits = preserveModeBitsStr.equals("true") ? 1 : 0;
          } else {
            System.err.println("preservemodebits: Invalid value");
            printUsage(cmd);
            return -1;
          }
        }
        // Resets the loop bounds to the parsed path list; no path at all prints "Invalid
        // Arguments" and usage.
        startindex = 0;
        numArgs = aceArgs.length;

        if (numArgs < 1) {
          System.out.println("Invalid Arguments");
          printUsage(cmd);
          return -1;
        }
      } catch (ParseException pe) {
        System.err.println("incorrect syntax");
        printUsage(cmd);
        return -1;
      } catch (IOException e) {
        System.err.println("Got IO exception while processing setace "
            + e.getMessage().split("\n")[0]);
        return -1;
      }
    } else if ("-addsecuritypolicytag".equals(cmd)) {
      // Takes an optional -R, then the comma-separated tag list, then the paths.
      if (argv[startindex].equals("-R")) {
        recursive = true;
        startindex++;
      }
      securityPolicyTags = argv[startindex];
      startindex++;
    } else if ("-getsecuritypolicytag".equals(cmd)) {
      if (argv[startindex].equals("-R")) {
        recursive = true;
        startindex++;
      }
    } else if ("-removesecuritypolicytag".equals(cmd)) {
      if (argv[startindex].equals("-R")) {
        recursive = true;
        startindex++;
      }
      securityPolicyTags = argv[startindex];
      startindex++;
    } else if ("-removeallsecuritypolicytags".equals(cmd)) {
      if (argv[startindex].equals("-R")) {
        recursive = true;
        startindex++;
      }
    } else if ("-setsecuritypolicytag".equals(cmd)) {
      if (argv[startindex].equals("-R")) {
        recursive = true;
        startindex++;
      }
      securityPolicyTags = argv[startindex];
      startindex++;
    }
    // The target is present in the rest of the argv
    for (int i = startindex; i < numArgs; i++) {
      try {
        if ("-ls".equals(cmd)) {
          exitCode = ls(cmd, argv[i], 0);
        } else if ("-lsr".equals(cmd)) {
          exitCode = ls(cmd, argv[i], RecursiveBit);
        } else if ("-lsrv".equals(cmd)) {
          exitCode = ls(cmd, argv[i], RecursiveBit | SingleVolumeBit);
        } else if ("-Lsr".equals(cmd)) {
          exitCode = ls(cmd, argv[i], RecursiveBit | DereferenceSymlinkBit);
        } else if ("-lsd".equals(cmd)) {
          exitCode = ls(cmd, argv[i], DirOnlyBit);
        } else if ("-lsfid".equals(cmd)) {
          exitCode = ls(cmd, argv[i], DirOnlyBit | FidBit);
        } else if ("-lsf".equals(cmd)) {
          exitCode = ls(cmd, argv[i], LiteLsBit);
        } else if ("-lss".equals(cmd)) {
          exitCode = ls(cmd, argv[i], DiskBlockOnlyBit);
        } else if ("-lssr".equals(cmd)) {
          exitCode = ls(cmd, argv[i], RecursiveBit | DiskBlockOnlyBit);
        } else if ("-lso".equals(cmd)) {
          exitCode = ls(cmd, argv[i], NoFidMap);
        } else if ("-lsor".equals(cmd)) {
          exitCode = ls(cmd, argv[i], RecursiveBit | NoFidMap);
        } else if ("-ln".equals(cmd)) {
          // Arguments are read in pairs of target and link; the extra increment skips the link so
          // the next pass starts at the next target.
          exitCode = ln(argv[i], argv[i + 1], false);
          i++; // This is a special one we have to skip by two
        } else if ("-lnh".equals(cmd)) {
          // Only the first target and link pair is used: i is pushed past numArgs so the loop ends
          // after this call.
          int target = i;
          int link = i + 1;
          i = numArgs; // only one hard link is created
          exitCode = ln(argv[target], argv[link], true);
          i++;
        } else if ("-rmr".equals(cmd)) {
          exitCode = rmr(argv[i]);
        } else if ("-setcompression".equals(cmd)) {
          exitCode = setcompression(argv[i], compress, compressiontype);
        } else if ("-setaudit".equals(cmd)) {
          exitCode = modifyAudit(argv[i], audit);
        } else if ("-setnetworkencryption".equals(cmd)) {
          exitCode = setnetworkencryption(argv[i], wiresecure);
        } else if ("-setdiskflush".equals(cmd)) {
          exitCode = setdiskflush(argv[i], diskflush);
        } else if ("-setchunksize".equals(cmd)) {
          exitCode = setchunksize(argv[i], chunksize);
        } else if ("-setace".equals(cmd)) {
          // Reads from aceArgs, the parsed path list, because for setace the indices refer to that
          // array and not to argv.
          exitCode = setace(aceArgs[i], aces, noinherit, preservemodebits,
              recursive);
        } else if ("-delace".equals(cmd)) {
          exitCode = delace(argv[i], recursive);
        } else if ("-getace".equals(cmd)) {
          exitCode = getace(argv[i], recursive, serveridx);
        } else if ("-stat".equals(cmd)) {
          exitCode = stat(argv[i]);
        } else if ("-count".equals(cmd)) {
          exitCode = count(argv[i]);
        } else if ("-tierstatus".equals(cmd)) {
          exitCode = tierOp(CLDBProto.FileTierOp.FILE_TIERSTATUS, argv[i], verbose);
        } else if ("-offload".equals(cmd)) {
          exitCode = tierOp(CLDBProto.FileTierOp.FILE_OFFLOAD, argv[i], verbose);
        } else if ("-recall".equals(cmd)) {
          exitCode = tierOp(CLDBProto.FileTierOp.FILE_RECALL, argv[i], verbose);
        } else if ("-addsecuritypolicytag".equals(cmd)) {
          exitCode = setSecurityPolicyTag(securityPolicyTags, argv[i], false, recursive);
        } else if ("-getsecuritypolicytag".equals(cmd)) {
          exitCode = getSecurityPolicyTag(argv[i], recursive);
        } else if ("-removesecuritypolicytag".equals(cmd)) {
          exitCode = removeSecurityPolicyTag(securityPolicyTags, argv[i], recursive);
        } else if ("-removeallsecuritypolicytags".equals(cmd)) {
          exitCode = removeAllSecurityPolicyTags(argv[i], recursive);
        } else if ("-setsecuritypolicytag".equals(cmd)) {
          exitCode = setSecurityPolicyTag(securityPolicyTags, argv[i], true, recursive);
        }
      } catch (RemoteException e) {
        // Only the first line of the remote message is printed, prefixed with the command name
        // without its dash.
        exitCode = -1;
        try {
          String[] content;
          content = e.getLocalizedMessage().split("\n");
          System.err.println(cmd.substring(1) + ": " + content[0]);
        } catch (Exception ex) {
          System.err.println(cmd.substring(1) + ": " + ex.getLocalizedMessage());
        }
      } catch (IOException e) {
        exitCode = -1;
        String content = e.getLocalizedMessage();
        if (content != null) {
          content = content.split("\n")[0];
        }
        System.err.println(cmd.substring(1) + ": " + content);
      } catch (Exception e) {
        // Other exceptions print their message and leave exitCode as it was, so an earlier success
        // can still be returned.
        System.err.println(e.getLocalizedMessage());
      }
    }
    return exitCode;
  }

  /**
   * Prints to standard error the usage line for one command, given with its dash, or the full list
   * for an unknown or empty command.
   */
  private static void printUsage(String cmd) {
    String prefix = "Usage: mfs";
    String setAceOptions = "\n\t\t [-R] [-readfile <ace>] [-writefile <ace>] [-executefile <ace>] \n\t\t"
        + " [-readdir <ace>] [-addchild <ace>] [-deletechild <ace>] [-lookupdir <ace>] \n\t\t"
        + " [-aces \"[rf:<ace>],[wf:<ace>],[ef:<ace>],[rd:<ace>],[ac:<ace>],[dc:<ace>],[ld:<ace>]\"] \n\t\t"
        + " [-setinherit <true|false>] [-preservemodebits <true|false>] \n\t    ";
    if ("-ls".equals(cmd) || "-lsr".equals(cmd) || "-lsf".equals(cmd)
        || "-lsrv".equals(cmd) || "-Lsr".equals(cmd) || "-lsd".equals(cmd)
        || "-lso".equals(cmd) || "-lsor".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <path>]");
    } else if ("-lsfid".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <cid.cinum.uniq>]");
    } else if ("-ln".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <target> <symlink>]");
    } else if ("-lnh".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <target> <hardlink>]");
    } else if ("-setcompression".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <on|off|lzf|lz4|zlib> <dir|table>]");
    } else if ("-setaudit".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <on|off> <dir|file|table>]");
    } else if ("-setnetworkencryption".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <on|off> <file|dir|table>]");
    } else if ("-setdiskflush".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <on|off> < file>]");
    } else if ("-setchunksize".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <size> <dir>]");
    } else if ("-setace".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + setAceOptions + " <path>]");
    } else if ("-getace".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " [-R] <path>]");
    } else if ("-delace".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " [-R] <path>]");
    } else if ("-lss".equals(cmd) || "-lssr".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " < file>]");
    } else if ("-stat".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <path>]");
    } else if ("-count".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <path>]");
    } else if ("-rmr".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <path>]");
    } else if ("-tierstatus".equals(cmd) || "-offload".equals(cmd) || "-recall".equals(cmd)) {
      System.err.println(prefix + " [" + cmd + " <path> [-v]]");
    } else {
      System.err.println(prefix);
      System.err.println("           [-ls <path>]");
      System.err.println("           [-lsr <path>]");
      System.err.println("           [-lsrv <path>]");
      System.err.println("           [-Lsr <path>]");
      System.err.println("           [-lsd <path>]");
      System.err.println("           [-lsf <path>]");
      System.err.println("           [-lsfid <cid.cinum.uniq>]");
      System.err.println("           [-lss <path>]");
      System.err.println("           [-lssr <path>]");
      System.err.println("           [-lso <path>]");
      System.err.println("           [-lsor <path>]");
      System.err.println("           [-ln <target> <symlink>]");
      System.err.println("           [-lnh <target> <hardlink>]");
      System.err
          .println("           [-setcompression <on|off|lzf|lz4|zlib>] <dir|table>");
      System.err
          .println("           [-setaudit <on|off> <dir|file|table>]");
      System.err
          .println("           [-setchunksize <size in bytes (multiple of 65536)> <dir>]");
      System.err
          .println("           [-setnetworkencryption <on|off> <file|dir|table>]");
      System.err.println("           [-setdiskflush <on|off> < file>]");
      System.err.println("           [-setace " + setAceOptions + " <path>]");
      System.err.println("           [-getace [-R] <path>]");
      System.err.println("           [-delace [-R] <path>]");
      System.err.println("           [-stat <path>]");
      System.err.println("           [-count <path>]");
      System.err.println("           [-rmr <path>]");
      System.err.println("           [-tierstatus <path> [-v]]");
      System.err.println("           [-offload <path> [-v]]");
      System.err.println("           [-recall <path> [-v]]");
      System.err.println("           [-addsecuritypolicytag [-R] <comma-separated list of security policy tags> <path>]");
      System.err.println("           [-getsecuritypolicytag [-R] <path>]");
      System.err.println("           [-removesecuritypolicytag [-R] <comma-separated list of security policy tags> <path>]");
      System.err.println("           [-removeallsecuritypolicytags [-R] <path>]");
      System.err.println("           [-setsecuritypolicytag [-R] <comma-separated list of security policy tags> <path>]");
      System.err.println("           [-help [cmd]]");
      System.err.println();
    }
  }

  /**
   * Expands the -aces string at args[argsStartIndex] into option tokens. Each comma-separated
   * "key:expr" pair becomes "-" plus the name FS_PERM_SHORT_MAP gives for that key, followed by
   * expr. Splitting with a limit of 2 keeps any later colons inside expr. The arguments after the
   * string, which must include a path, are then appended. Returns the number of tokens filled, or
   * -1 after printing usage for an unknown key, no pairs or a missing path.
   */
  private int ParseAceStringArgs(String[] args, int argsStartIndex,
      int argsCount, String[] aceArgs) {
    String aceStr = args[argsStartIndex];
    Scanner s = new Scanner(aceStr).useDelimiter(",");
    int aceArgCount = 0;

    while (s.hasNext()) {
      String pair[] = s.next().split(":", 2);
      String key = AceHelper.FS_PERM_SHORT_MAP.get(pair[0]);
      if (key == null) {
        printUsage("-setace");
        return -1;
      }
      aceArgs[aceArgCount++] = new String("-" + key);
      aceArgs[aceArgCount++] = new String(pair[1]);
    }

    if (aceArgCount == 0) {
      System.err.println("Invalid ace arguments");
      printUsage("-setace");
      return -1;
    } else if (argsStartIndex + 1 >= argsCount) {
      System.err.println("setace: <path> is missing");
      printUsage("-setace");
      return -1;
    }
    // Add the other command line options too
    if (aceArgCount != 0 && argsStartIndex + 1 < argsCount) {
      // Put the other options....
      for (int i = argsStartIndex + 1; i < argsCount; i++) {
        aceArgs[aceArgCount++] = args[i];
      }
    } else {
      return -1;
    }
    return aceArgCount;
  }

  /**
   * Declares every ace option and the two flag options, each taking a value, then parses the slice
   * of args that starts at aceArgsStartIndex with aceArgsCount elements. The result is cached in
   * cmdLine, where leftover tokens become the paths. An unknown option throws ParseException,
   * which doall reports as incorrect syntax.
   */
  private void parseSetAceOptions(String[] args, int aceArgsStartIndex,
      int aceArgsCount) throws ParseException {
    Options options = new Options();
    options.addOption("readfile", true, "ace for file read");
    options.addOption("writefile", true, "ace for file write");
    options.addOption("executefile", true, "ace for file execute");
    options.addOption("readdir", true, "ace for read directory");
    options.addOption("addchild", true, "ace for add child in a directory");
    options.addOption("deletechild", true,
        "ace for delete child in a directory");
    options.addOption("lookupdir", true, "ace for lookup directory");
    options.addOption(SETINHERIT, true, "set inherit aces bit");
    options.addOption(PRESERVEMODEBITS, true, "preserve mode bits");

    parser = new BasicParser();

    // now parse and cache options
    String aceArgs[] = new String[aceArgsCount];
    System.arraycopy(args, aceArgsStartIndex, aceArgs, 0, aceArgsCount);
    cmdLine = parser.parse(options, aceArgs);
  }

  /**
   * A positive error code is printed as its errno text and returned as the exit code.
   */
  int delace(String path, boolean recursive) throws IOException {
    // verify that the srcf is a valid maprfs path
    Path srcPath = new Path(path);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + path);
    }
    int err = 0;
    err = fs.delAces(srcPath, recursive);
    if (err > 0) {
      System.err.println("delace: " + Errno.toString(err));
    }
    return err;
  }

  /**
   * Queries without a chosen server, passing -1 as serveridx.
   */
  int getace(String path, boolean recursive) throws IOException {
    return getace(path, recursive, -1);
  }

  /**
   * Fetches ace entries for the path, or its subtree with recursive, and prints them sorted by
   * path. Entries with an error are not printed; the first error seen becomes the return value
   * while the rest still print. Entries with no aces, and repeats of the path just printed, are
   * skipped. The inherit line appears only when one of the aces has a directory access type.
   */
  int getace(String path, boolean recursive, int serveridx) throws IOException {
    int error = 0;

    // verify that the srcf is a valid maprfs path
    Path srcPath = new Path(path);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + path);
    }

    ArrayList<FileAceEntry> acesList = fs.getAces(srcPath, recursive, 0,
        serveridx);
    Collections.sort(acesList); // sort entries based on file path
    String prevFilePath = "";
    for (FileAceEntry fileAceEntry : acesList) {
      if (fileAceEntry.error != 0) {
        if (error == 0) {
          error = fileAceEntry.error;
        }
      } else if (fileAceEntry.aces.size() != 0
          && (!fileAceEntry.filePath.equals(prevFilePath))) {
        boolean isDir = false;
        System.out.println("Path: " + fileAceEntry.filePath);
        for (Common.FileACE ace : fileAceEntry.aces) {
          if (!isDir
              && ace.getAccessType().getNumber() >= Common.FSAccessType.AceDirAccessTypeStart
                  .getNumber()
              && ace.getAccessType().getNumber() <= Common.FSAccessType.AceDirAccessTypeEnd
                  .getNumber()) {
            isDir = true;
          }
          System.out.println("  " + fsAccessTypeMap.get(ace.getAccessType())
              + ": " + AceHelper.toInfix(ace.getBoolExp().toStringUtf8()));
        }
        if (isDir) {
          System.out.println("  inherit: " + fileAceEntry.inherit);
        }
        System.out.println("  mode: " + fileAceEntry.permission);
        prevFilePath = fileAceEntry.filePath;
      }
    }
    return error;
  }

  /**
   * Applies the parsed aces, inherit choice and mode-bit choice to one path; a positive error is
   * printed as errno text and returned.
   */
  int setace(String path, ArrayList<Common.FileACE> aces, int noinherit,
      int preservemodebits, boolean recursive) throws IOException {

    // verify that the srcf is a valid maprfs path
    Path srcPath = new Path(path);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + path);
    }

    if (LOG.isDebugEnabled()) {
      for (Common.FileACE ace : aces) {
        System.out.println(ace.getAccessType() + " : "
            + ace.getBoolExp().toStringUtf8());
      }
    }

    // preservemodebits only makes sense together with aces, so giving it alone is rejected before
    // any call is made.
    if (aces.size() == 0 && preservemodebits != -1) {
      throw new IOException("preservemodebits is set without aces");
    }

    int err = 0;
    err = fs
        .setAces(srcPath, aces, false, noinherit, preservemodebits, recursive, null);
    if (err > 0) {
      System.err.println("setace: " + Errno.toString(err));
    }
    return err;
  }

  /**
   * Runs the given tier operation on one path and returns the status field of the result as the
   * exit code.
   */
  public int tierOp(CLDBProto.FileTierOp op, String path, boolean verbose) throws IOException {
    int err = -1;
    // Sanity check the path argument
    Path srcPath = new Path(path);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + path);
    }

    if (LOG.isDebugEnabled())
      System.out.println("tierOp : " + op.getNumber() + ", path : " + path
          + ", verbose : " + verbose);
    JNIFileTierStatus fts = fs.tierOp(op.getNumber(), srcPath, verbose, true, 0L, 0L, 0L);
    return fts.fileTierOpStatus;
  }

  /**
   * Splits on commas and drops empty tokens: "a,,b" gives [a, b]. When no token remains, as with
   * ",,", it returns null instead of an empty list, and callers treat null as invalid.
   */
  List<String> parseSecurityPolicyTags(String securityPolicies) {
    List<String> securityPolicyTagList = null;
    String tokens[] = securityPolicies.split("[,]");
    for (int i = 0; i < tokens.length; i++) {
      String next = tokens[i];
      if (next.length() == 0) {
        continue;
      }
      if (securityPolicyTagList == null) {
        securityPolicyTagList = new ArrayList<>();
      }
      securityPolicyTagList.add(next);
    }
    return securityPolicyTagList;
  }

  /**
   * isSet chooses between replacing the path's tags with this list and adding the list to the tags
   * it already has.
   */
  public int setSecurityPolicyTag(String securityPolicyTags,
      String path, boolean isSet, boolean recursive) throws IOException {
    Path srcPath = new Path(path);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + path);
    }

    List<String> securityPolicyTagList = parseSecurityPolicyTags(securityPolicyTags);
    if (securityPolicyTagList == null) {
      System.out.println("Tags must have at least one character");
      return -1;
    }

    if (isSet) {
      return fs.setSecurityPolicy(srcPath, securityPolicyTagList, recursive);
    } else {
      return fs.addSecurityPolicy(srcPath, securityPolicyTagList, recursive);
    }
  }

  /**
   * Prints the tags of the path, or of its subtree with recursive, and returns the file system's
   * result.
   */
  public int getSecurityPolicyTag(String path, boolean recursive) throws IOException {
    Path srcPath = new Path(path);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + path);
    }

    return fs.printSecurityPolicies(srcPath, recursive);
  }

  /**
   * Removes only the listed tags from the path, or from its subtree with recursive.
   */
  public int removeSecurityPolicyTag(String securityPolicyTags,
      String path, boolean recursive) throws IOException {
    Path srcPath = new Path(path);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + path);
    }

    List<String> securityPolicyTagList = parseSecurityPolicyTags(securityPolicyTags);
    if (securityPolicyTagList == null) {
      System.out.println("Tags must have at least one character");
      return -1;
    }

    return fs.removeSecurityPolicy(srcPath, securityPolicyTagList, recursive);
  }

  /**
   * Removes every tag from the path, or from its subtree with recursive.
   */
  public int removeAllSecurityPolicyTags(String path, boolean recursive) throws IOException {
    Path srcPath = new Path(path);
    if (!isMapRFsPath(srcPath)) {
      throw new FileNotFoundException("Not a MapRFs uri " + path);
    }

    return fs.removeAllSecurityPolicies(srcPath, recursive);
  }

  /**
   * argv[0] is the command, including its dash, and i points at the first argument after it. Once
   * init succeeds exitCode starts at 0, so -help returns 0. Listing commands with no path list
   * ".", the current directory of the default file system. Other commands check the minimum
   * argument count and print usage, returning 0, when it is short. IllegalArgumentException also
   * prints usage.
   */
  @Override
  public int run(String[] argv) throws Exception {
    if (argv.length < 1) {
      printUsage("");
      return -1;
    }

    int exitCode = -1;
    int i = 0;
    String cmd = argv[i++];
    // //
    // Make sure we can make the FS
    // //
    try {
      // RPC.VersionMismatch is a subtype of IOException, so it has to be caught first to get its
      // own message; both paths return -1.
      init();
      exitCode = 0;
    } catch (RPC.VersionMismatch v) {
      System.err.println("Version Mismatch between client and server"
          + "... command aborted.");
      return exitCode;
    } catch (IOException e) {
      System.err.println("Bad connection to FS. command aborted.");
      return exitCode;
    }
    try {
      if ("-ls".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", 0);
        }
      } else if ("-lsr".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", RecursiveBit);
        }
      } else if ("-lso".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", NoFidMap);
        }
      } else if ("-lsor".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", NoFidMap | RecursiveBit);
        }
      } else if ("-lsrv".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", RecursiveBit | SingleVolumeBit);
        }
      } else if ("-Lsr".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", RecursiveBit | DereferenceSymlinkBit);
        }
      } else if ("-lsd".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", DirOnlyBit);
        }
      } else if ("-lsf".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", LiteLsBit);
        }
      } else if ("-lsfid".equals(cmd)) {
        // -lsfid has no default and needs an explicit fid argument.
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          printUsage(cmd);
          return exitCode;
        }
      } else if ("-lss".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", DiskBlockOnlyBit);
        }
      } else if ("-lssr".equals(cmd)) {
        if (i < argv.length) {
          exitCode = doall(cmd, argv, i);
        } else {
          exitCode = ls(cmd, ".", RecursiveBit | DiskBlockOnlyBit);
        }
      } else if ("-ln".equals(cmd)) {
        if (argv.length < 3) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-lnh".equals(cmd)) {
        if (argv.length < 3) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-rmr".equals(cmd)) {
        if (argv.length < 2) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-setcompression".equals(cmd)) {
        if (argv.length < 3) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-setaudit".equals(cmd)) {
        if (argv.length < 3) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-setnetworkencryption".equals(cmd)) {
        if (argv.length < 3) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-setdiskflush".equals(cmd)) {
        if (argv.length < 3) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-setchunksize".equals(cmd)) {
        if (argv.length < 3) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-delace".equals(cmd)) {
        if (argv.length < 2) {
          System.out.println("argv.length: " + argv.length);
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-getace".equals(cmd)) {
        if (argv.length < 2) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-setace".equals(cmd)) {
        if (argv.length < 3) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-stat".equals(cmd)) {
        if (argv.length < 2) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-count".equals(cmd)) {
        if (argv.length < 2) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-tierstatus".equals(cmd) || "-offload".equals(cmd) || "-recall".equals(cmd)) {
        if (argv.length < 2 || argv.length > 3) {
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-addsecuritypolicytag".equals(cmd)) {
        if (argv.length < 3) {
          System.out.println("argv.length: " + argv.length);
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-getsecuritypolicytag".equals(cmd)) {
        if (argv.length < 2) {
          System.out.println("argv.length: " + argv.length);
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-removesecuritypolicytag".equals(cmd)) {
        if (argv.length < 3) {
          System.out.println("argv.length: " + argv.length);
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-removeallsecuritypolicytags".equals(cmd)) {
        if (argv.length < 2) {
          System.out.println("argv.length: " + argv.length);
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-setsecuritypolicytag".equals(cmd)) {
        if (argv.length < 3) {
          System.out.println("argv.length: " + argv.length);
          printUsage(cmd);
          return exitCode;
        }
        exitCode = doall(cmd, argv, i);
      } else if ("-help".equals(cmd)) {
        if (i < argv.length) {
          printHelp(argv[i]);
          return exitCode;
        } else {
          printHelp("");
          return exitCode;
        }
      } else {
        exitCode = -1;
        printUsage(cmd);
        return exitCode;
      }
    } catch (IllegalArgumentException arge) {
      // Also catches NumberFormatException from a bad chunk size or -serveridx value thrown inside
      // doall.
      exitCode = -1;
      System.err.println(cmd.substring(1) + ": " + arge.getLocalizedMessage());
      printUsage(cmd);
    } catch (RemoteException e) {
      exitCode = -1;
      try {
        String[] content;
        content = e.getLocalizedMessage().split("\n");
        System.err.println(cmd.substring(1) + ": " + content[0]);
      } catch (Exception ex) {
        System.err.println(cmd.substring(1) + ": " + ex.getLocalizedMessage());
      }
    } catch (IOException e) {
      exitCode = -1;
      System.err.println(cmd.substring(1) + ": " + e.getLocalizedMessage());
    } catch (Exception re) {
      exitCode = -1;
      System.err.println(cmd.substring(1) + ": " + re.getLocalizedMessage());
    }
    return exitCode;
  }

  /**
   * Close the file system and the associated cache
   */
  public void close() throws IOException {
    if (fs != null) {
      fs.close();
      fs = null;
    }
  }

  /**
   * returns parameter value from buffer. This method is invoked by FSPermission
   * interface in AceHelper
   */
  @Override
  public String getCliParam(String key) throws IOException {
    String ret = null;
    if (cmdLine.hasOption(key)) {
      ret = cmdLine.getOptionValue(key);
    }
    return ret;
  }

  /**
   * ToolRunner strips the generic Hadoop options and calls run. The file system is closed even on
   * an exception, and a -1 result makes the process exit with status 255 on Unix.
   */
  public static void main(String[] argv) throws Exception {
    MapRCliCommands shell = new MapRCliCommands();
    int res;
    try {
      res = ToolRunner.run(shell, argv);
    } finally {
      shell.close();
    }
    System.exit(res);
  }
}
