/*
 * Static helpers that each build a temporary MapRFileSystem, ask it for the job tracker addresses
 * and close it in finally, whether or not the lookup succeeded. Any exception is rethrown as an
 * IOException that carries only the message.
 */
package com.galvitor.fs;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.hadoop.conf.Configuration;

public class MapRCluster {

  public static final Log LOG = LogFactory.getLog(MapRCluster.class);

  public static InetSocketAddress[] getJobTrackerAddrs(String clusterName,
      String[] cldbLocations) throws IOException {
    MapRFileSystem mfs = null;
    try {
      mfs = new MapRFileSystem(clusterName, cldbLocations);
      return mfs.getJobTrackerAddrs(null);
    } catch (Exception e) {
      throw new IOException(e.getLocalizedMessage());
    } finally {
      if (mfs != null)
        mfs.close();
      mfs = null;
    }
  }

  public static InetSocketAddress[] getJobTrackerAddrs(String clusterName)
      throws IOException {
    MapRFileSystem mfs = null;
    Configuration conf = new Configuration();
    conf.set("fs.default.name", "maprfs:///mapr/" + clusterName);
    conf.set("mapred.job.tracker", "maprfs:///");
    try {
      URI uri = new URI("maprfs:///mapr/" + clusterName);
      mfs = new MapRFileSystem();
      mfs.initialize(uri, conf);
      return mfs.getJobTrackerAddrs(conf);
    } catch (Exception e) {
      throw new IOException(e.getLocalizedMessage());
    } finally {
      if (mfs != null)
        mfs.close();
      mfs = null;
    }
  }
  
  
  
  /**
   * Returns a new ArrayList, so callers may change the result without altering the list held by
   * the shared cluster configuration.
   */
  public List<ClusterConf.ClusterEntry>  getClusterList() {
    return new ArrayList<ClusterConf.ClusterEntry>(MapRFileSystem.getClusterConf().getClusterList());
  }

}
