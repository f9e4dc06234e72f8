package com.galvitor.fs.tables;

import com.galvitor.fs.MapRFileSystem;
import com.galvitor.fs.MapRTabletScanner;
import com.galvitor.fs.proto.Dbserver;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oadd.com.google.common.collect.Lists;
import oadd.com.google.common.collect.Maps;
import oadd.org.apache.log4j.Logger;

import org.apache.hadoop.fs.Path;

/**
 * A utility class that allows the caller to gather stats for every tablet on a
 * binary mapr-db table.
 * 
 * getTablets returns a page of tablets and starts fetching their stats
 * asynchronously; getTabletStatResponse then returns the stats of one of
 * those tablets.
 */
public class TabletStats {
  private final Logger LOG = Logger.getLogger(TabletStats.class);
  
  /**
   * Static pool of 10 threads shared by all instances; its threads are not daemon and the pool is
   * never shut down here.
   */
  private static ExecutorService tabletStatRpcService = Executors .newFixedThreadPool(10); 
  /**
   * Replaced on each getTablets call, so only tablets from the latest page can be looked up.
   */
  private Map<Dbserver.TabletDesc, Future<Dbserver.TabletStatResponse>> futureResponses;
  
  private final Path path;
  
  private final String indexFid;
  
  private final MapRFileSystem fs_;

  /**
   * Created lazily and kept; later getTablets calls continue from where the scanner stopped
   * instead of starting over.
   */
  private MapRTabletScanner scanner_;

  private boolean isInited() {
    return scanner_ != null;
  }
  
  public TabletStats(MapRFileSystem fs, Path path) {
      this(fs, path, null);
  }
  
  /**
   * Initializes TabletStats for the index identified by indexFid
   */
  public TabletStats(MapRFileSystem fs, Path path, String indexFid){
      fs_ = fs;
      this.path = path;
      this.indexFid = indexFid;
      scanner_ = null;
  }

  private void ensureInitialized () throws IOException {
    if (isInited ()) return;

    try {
      scanner_ = fs_.getTabletScanner (path, indexFid);
    } catch (IOException e) {
      LOG.error("Failed to load tablets for table "+path+", error: "+e.getMessage());
      throw e;
    }
  }

  /**
   * Returns a estimation of number of tablets.
   * 
   * @return the estimated number of tablets, or 0 on failure
   */
  public long getNumTablets() {
    try {
      ensureInitialized ();
    } catch (IOException e) {
      LOG.error("Failed to estimate number of tablets for table "+path+", error: "+e.getMessage());
      return 0;
    }

    return scanner_.getTotal();
  }

  /**
   * Returns up to @limit tablets after skipping @start tablets. This method
   * also initiates the async RPC to get TabletStats.
   * 
   * @param start number of tablets to skip
   * @param limit maximum number of tablets to return
   * @return the tablets, or null if they could not be loaded
   */
  public List<Dbserver.TabletDesc> getTablets(int start, int limit) {
    List<Dbserver.TabletDesc> tablets = Lists.newArrayList();
    try {
      ensureInitialized();

      Dbserver.TabletDesc nextTablet;
      // start counts down first, then tablets are collected until limit reaches zero. With limit 0
      // nothing is read, and no tablet is read past the last one collected.
      while (limit > 0 && (nextTablet = scanner_.next ()) != null) {
        if (start > 0) {
          start--;
          continue;
        }
        if (start == 0 && limit > 0) {
          tablets.add (nextTablet);
          limit--;
          continue;
        }
        if (limit == 0) {
          break;
        }
      }
    } catch (IOException e) {
      // On failure futureResponses keeps its previous page.
      return null;
    }

    futureResponses = Maps.newHashMap();

    for (final Dbserver.TabletDesc tablet : tablets) {
      futureResponses.put(tablet, tabletStatRpcService.submit(new Callable<Dbserver.TabletStatResponse>() {
        @Override
        public Dbserver.TabletStatResponse call() {
          try {
            return fs_.getTabletStat(path, tablet.getFid());
          } catch (Exception ioe) {
            LOG.error("Error fetching tablet stats for fid: "+tablet.getFid(), ioe);
          }
          // A failed RPC gives a null result from the future, not an ExecutionException.
          return null;
        }
      }));
    }
    return tablets;
  }

  /**
   * Returns tablet stats for the particular tablet.
   * 
   * @param tablet a tablet returned by getTablets
   */
  public Dbserver.TabletStatResponse getTabletStatResponse(Dbserver.TabletDesc tablet)
      throws InterruptedException, ExecutionException {
    // Throws NullPointerException before any getTablets call, or for a tablet not in the latest
    // page; blocks until the RPC finishes.
    return futureResponses.get(tablet).get();
  }
}
