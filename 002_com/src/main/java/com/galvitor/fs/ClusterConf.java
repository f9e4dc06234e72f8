/*
 * Keeps an in-memory list of cluster entries, each pairing a cluster name with CLDB socket
 * addresses parsed from text lines of the form "name addrs... key=val...". Those lines come first
 * from the local cluster conf file, then from the global conf file, then from the global file
 * again after a GNS conf fetch through the file system, and last from DNS TXT records for the
 * cluster name. Lookups by name, by address or by URI path search either this object's list or,
 * when the file system reports non-unique cluster names, the file system's own list. On a miss,
 * they build and append a new entry. Each entry caches its address array and re-reads its
 * addresses once they are older than the refresh period. Every list access inside the class
 * synchronizes on the list itself.
 */
package com.galvitor.fs;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.SocketAddr;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.security.JNISecurity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

/**
 * Implementing the constants interface lets DefaultCLDBPort and MAX_PORT_NUMBER be used
 * unqualified throughout.
 */
public class ClusterConf implements MapRConstants {

  private static final Log LOG = LogFactory.getLog(ClusterConf.class);
  private static final String HASH = "#";
  private static final String EQUALTO = "=";
  /**
   * Recomputed on every conf read and used only in log and exception messages.
   */
  private String clusterConfFile;
  /**
   * Age in milliseconds after which an entry re-reads its addresses; 600000 ms is ten minutes.
   * Every entry of this object reads this one outer field.
   */
  long cldbInfoRefreshPeriod = 600000;
  // set while a GNS conf fetch is in progress so that it is not retried recursively
  private boolean updatingGNSConf = false;


  /**
   * A non-static inner class, so each entry reads the outer refresh period and re-reads through
   * the outer object's conf sources.
   */
  public class ClusterEntry {

    private String clusterName;
    private List<SocketAddr> sockAddrsList;
    private List<Long> numIpsPerCldbList;
    /**
     * Lazily built copies of the two lists. Both are reset to null after a reread, so the next
     * getter call rebuilds them from the refilled lists.
     */
    private SocketAddr[] ips = null;
    private long[] numIpsPerCldb = null;
    long cldbInfoUpdatedTime;

    /**
     * Keeps the given lists by reference, not by copy. A later rereadConf clears and refills those
     * same list objects in place.
     */
    public ClusterEntry(String clusterName, List<SocketAddr> sockAddrsList,
                        List<Long> numIpsPerCldbList) throws UnknownHostException {
      this.clusterName = clusterName;
      this.sockAddrsList = sockAddrsList;
      this.numIpsPerCldbList = numIpsPerCldbList;
      cldbInfoUpdatedTime = System.currentTimeMillis();
    }

    public String getClusterName() {
      return clusterName;
    }

    /**
     * Empties both lists and refills them through a single-cluster read of all conf sources. This
     * entry's lock is taken before the outer read takes the cluster list lock. If the read fails,
     * the lists stay empty, and the throw skips the cache reset and timestamp update, so the next
     * getIPs call retries the reread.
     */
    public void rereadConf(MapRFileSystem fs) 
      throws IOException {

      synchronized (this) {
        sockAddrsList.clear();
        numIpsPerCldbList.clear();
        if (readAndUpdateCldbInfo(true, clusterName, sockAddrsList, numIpsPerCldbList, fs) == -1) {
          throw new IOException("Could not resolve any CLDB hostnames for the cluster: " +
                                clusterName);
        }
        ips = null;
        numIpsPerCldb = null;
        cldbInfoUpdatedTime = System.currentTimeMillis();
      }
      LOG.info("Updated centry for the cluster " + clusterName);
    }

    public List<SocketAddr> getSocketAddrsList() {
      return sockAddrsList;
    }

    /**
     * Triggers a reread when the entry is at least the refresh period old, then returns the cached
     * array, building it from the list if needed. For example, an entry created at time T and
     * queried at T+600000 rereads first.
     */
    public SocketAddr[] getIPs(MapRFileSystem fs) 
      throws IOException {

      long duration = System.currentTimeMillis() - cldbInfoUpdatedTime;
      if (duration >= cldbInfoRefreshPeriod) {
        //cldb info needs to be updated
        rereadConf(fs);
      }
      if (ips == null) {
        synchronized (this) {
          ArrayList<SocketAddr> arr = new ArrayList<SocketAddr>();
          for (SocketAddr sockAddr : sockAddrsList) {
            arr.add(sockAddr);
          }
          // An empty list leaves ips null, so the check below throws instead of returning an empty
          // array.
          if (!arr.isEmpty()) {
            ips = new SocketAddr[arr.size()];
            for (int i = 0; i < arr.size(); i++) {
              ips[i] = arr.get(i);
            }
          }
        }
      }
      if (ips == null) {
        throw new IOException("Could not resolve any CLDB hostnames for cluster: " +
                              clusterName);
      }
      return ips;
    }

    /**
     * Unlike getIPs, this never checks the entry's age. Each element counts the addresses that
     * came from one semicolon-separated group, in the same order as the address list.
     */
    public long[] getNumIpsPerCldb() 
      throws IOException {

      if (numIpsPerCldb == null) {
        synchronized (this) {
          numIpsPerCldb = new long[numIpsPerCldbList.size()];
          for (int i = 0; i < numIpsPerCldbList.size(); i++) {
            numIpsPerCldb[i] = numIpsPerCldbList.get(i).longValue();
          }
        }
      }
      if (numIpsPerCldb == null) {
        throw new IOException("Could not resolve numIpsPerCldb for cluster: " +
                              clusterName);
      }
      return numIpsPerCldb;
    }
  }

  /**
   * Also serves as the lock for every read or change of this object's entries.
   */
  private List<ClusterEntry> clusterList = new ArrayList<ClusterEntry>();

  private void addSocketAddrToList(List<SocketAddr> socketAddrsList, List<Long> numIpsPerCldbList,
                                   String addrArr, String cName) {
    long ipsCount = 0;
    for (String addr : addrArr.split(";")) {
      addr = addr.trim();
      if (addr.isEmpty() == false) {
        SocketAddr sockAddr;
        int idx = addr.indexOf(",");
        String hostname = null;
        if (idx != -1) {
          hostname = addr.substring(0, idx);
          addr = addr.substring(idx + 1);
        }

        String ipStr = null;
        // A non-numeric port makes parseInt throw NumberFormatException out of this method. On the
        // file-read path, that reaches the catch-all that clears the whole cluster list.
        if (addr.contains(":")) {
          String[] arr = addr.split(":");
          int port = 0;

          int lastIndex = arr.length - 1;
          // If the last colon-separated piece holds "]", the address is bracketed IPv6 with no
          // port. For example, "[fe80::1]" gets the default port, while "[fe80::1]:7222" takes the
          // port after the last colon and strips the brackets.
          if (!arr[lastIndex].contains("]")) {
            port = Integer.parseInt(arr[lastIndex]);
            // An out-of-range port skips only this address, which is then not counted. A message
            // is printed only when a cluster name is given, and updateClusterEntry passes null, so
            // that path stays silent.
            if ((port < 0) || (port > MAX_PORT_NUMBER)) {
              if (cName != null && !cName.isEmpty()) {
                System.err.println("Invalid port # for cluster " + cName);
              }
              continue;
            }
            ipStr = addr.substring(0, addr.lastIndexOf(":")).replaceAll("^\\[(.*)\\]$", "$1");
          } else {
            ipStr = addr.replaceAll("^\\[(.*)\\]$", "$1");
            port = DefaultCLDBPort;
          }
          sockAddr = new SocketAddr(ipStr, port);
          sockAddr.getIpAddr().setHostName(hostname);
        } else {
          sockAddr = new SocketAddr(addr.replaceAll("^\\[(.*)\\]$", "$1"),
                                    DefaultCLDBPort);
          sockAddr.getIpAddr().setHostName(hostname);
        }
        ipsCount++;
        socketAddrsList.add(sockAddr);
      }
    }
    // A count is appended even when nothing parsed. For example, the group ";" adds a count of 0.
    numIpsPerCldbList.add(Long.valueOf(ipsCount));
  }

  /**
   * Replaces every entry of this name in the chosen list with one built from the given locations,
   * one address group per string. If nothing parses, or parsing throws, the old entry is still
   * removed and no replacement is added.
   */
  public void updateClusterEntry(MapRFileSystem fs, String cName, String[] cldbLocations) {

    List<ClusterEntry> clusters;

    if (fs != null && fs.getClusterNameUnique() == false) {
      clusters = fs.getClusterList();
    } else {
      clusters = clusterList;
    }
    synchronized (clusters) {
      // removing existing socketAddrsList
      Iterator<ClusterEntry> iter = clusters.iterator();
      while (iter.hasNext()) {
        ClusterEntry centry = iter.next();
        if (centry.getClusterName().equals(cName)) {
          iter.remove();
        }
      }
      List<SocketAddr> sockAddrsList = new ArrayList<SocketAddr>();
      List<Long> numIpsPerCldbList = new ArrayList<Long>();
      try {
        // prepare sockAddrsList from cldbList
        for (String cldb : cldbLocations) {
          addSocketAddrToList(sockAddrsList, numIpsPerCldbList, cldb, null);
        }
        if (sockAddrsList.size() != 0) {
          ClusterEntry centry = new ClusterEntry(cName, sockAddrsList, numIpsPerCldbList);
          clusters.add(centry);
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * Passing a null file system always targets this object's own list.
   */
  public void updateClusterEntry(String cName, String[] cldbLocations) {
    updateClusterEntry(null, cName, cldbLocations);
  }

  /**
   * Loads every cluster from the local and global files. With no file system and no cluster name
   * given, the GNS fetch and the DNS lookup are both skipped.
   */
  public ClusterConf() {
    readAndUpdateCldbInfo(false, null, null, null, null);
  }

  /**
   * The lock is held across both the clear and the reload, and the reload re-enters the same
   * monitor. Lookups that synchronize on the list therefore never see it empty partway through a
   * refresh.
   */
  public void refreshClusterList() {
    synchronized (clusterList) {
      clusterList.clear();
      readAndUpdateCldbInfo(false, null, null, null, null);
    }
  }

  /**
   * The home directory comes from the system property, then the environment variable, then the
   * default. A leading quote removes both the first and the last character. The version subpath is
   * appended without a separator, so it resolves only when the home value ends in one, as the
   * default does. The version-specific conf is used only if that file exists.
   */
  private String ClusterConfPath() {
    String maprHome = System.getProperty("mapr.home.dir");
    if (maprHome == null) {
      maprHome = System.getenv("MAPR_HOME");
      if (maprHome == null) {
        maprHome = "/opt/mapr/";
      }
    }
    if (maprHome.startsWith("\"")) {
      maprHome = maprHome.substring(1, maprHome.length() - 1);
    }

    String hadoopVersionPath = maprHome + "hadoop/hadoopversion";
    String hadoopVersion = null;

    try {
      hadoopVersion = Files.readAllLines(Paths.get(hadoopVersionPath)).get(0);
    } catch (IOException e) {
      return maprHome + "/conf/mapr-clusters.conf";
    }
    String hadoopClusterConfFile = maprHome
        + "hadoop/hadoop-" + hadoopVersion
        + "/etc/mapr-clusters.conf";

    File f = new File(hadoopClusterConfFile);
    if (f.exists()) {
      return hadoopClusterConfFile;
    } else {
      return maprHome + "/conf/mapr-clusters.conf";
    }
  }

  private String globalClusterConfPath() {
    String maprHome = System.getProperty("mapr.home.dir");
    if (maprHome == null) {
      maprHome = System.getenv("MAPR_HOME");
      if (maprHome == null) {
        maprHome = "/opt/mapr/";
      }
    }
    if (maprHome.startsWith("\"")) {
      maprHome = maprHome.substring(1, maprHome.length() - 1);
    }
    return maprHome + "/conf/global-mapr-clusters.conf";
  }

  /**
   * Entries read here use overwrite, so a global entry replaces a same-named one from the local
   * file. The loop stops early only in single-cluster mode, because only that mode can return
   * true.
   */
  private boolean readGlobalConf(boolean searchOneCluster, String clusterName,
                                 List<SocketAddr> inputSocketAddrsList, List<Long> inputNumIpsPerCldbList) {
    boolean found = false;
    BufferedReader b;
    FileReader fr;
    String line;
    String globalConfFile = globalClusterConfPath();
    LOG.debug("reading global cluster conf");
    try {
      fr = new FileReader(globalConfFile);
      b = new BufferedReader(fr);
      while ((line = b.readLine()) != null) {
        found = ParseAndAddCluster(line, searchOneCluster, true, clusterName,
                                   inputSocketAddrsList,
                                   inputNumIpsPerCldbList);
        if (found) {
          break;
        }
      }
      b.close();
    } catch (FileNotFoundException e) {
      LOG.debug("file " +
                "/conf/global-mapr-clusters.conf" +
                " doesn't exist.");
    } catch (IOException e) {
      LOG.debug("Failed to build cluster list from " + globalConfFile);
    }
    return found;
  }

  /**
   * The flag is set before the fetch, so any conf read started during the fetch skips a second
   * fetch. The caller clears the flag afterwards. A return of 0 means success; 5 is returned when
   * the fetch throws.
   */
  private int fetchGNSClusters(MapRFileSystem fs) {
    int err = 5; // Set to EIO initially
    try {
      updatingGNSConf = true;
      err = fs.fetchGNSConf();
      if (err != 0) {
        LOG.error("Failed to fetch GNS conf " + err);
      }
    } catch (IOException e) {
      LOG.error("fetchGNSClusters " + e);
    }
    return err;
  }

  // returns true if the cluster entry was found
  private boolean ParseAndAddCluster(String line, boolean searchOneCluster, boolean overwrite,
                                     String clusterName,
                                     List<SocketAddr> sockAddrsList,
                                     List<Long> inputNumIpsPerCldbList) {
    // In single-cluster mode, a matching name sets found before the rest is parsed, and the
    // results go into the caller's lists with nothing added to the cluster list. In list mode, a
    // new entry is added, and the method always returns false. For example, "c1 secure=true
    // h1:7222 h2:7222" applies one option and yields two groups of one address each.
    boolean found = false;
    line = line.trim();
    if (line.isEmpty() == true || line.startsWith(HASH)) {
      return found;
    }

    String[] tokens = line.split("[\\s]+");
    // first token will always be cluster name
    // Read all tokens after first because that has key=val's for
    // secure clusters
    if (tokens.length < 2) {
      // A name with no following tokens is ignored.
      return false;
    }
    String cName = tokens[0];
    List<SocketAddr> sockIpAddrsList;
    List<Long> numIpsPerCldbList;

    if (searchOneCluster) {
      if (!cName.equals(clusterName)) {
        return false;
      }
      found = true;
      // use the ref. passed in by the caller
      sockIpAddrsList = sockAddrsList;
      numIpsPerCldbList = inputNumIpsPerCldbList;
    } else {
      sockIpAddrsList = new ArrayList<SocketAddr>();
      numIpsPerCldbList = new ArrayList<Long>();
    }
    for (int i = 1; i < tokens.length; i++) {
      // Items with "=" are options
      if (tokens[i].contains(EQUALTO)) {
        // A token such as "a=b=c" splits into three parts, so it is logged as invalid and not
        // applied.
        String[] arr = tokens[i].split(EQUALTO);
        if (arr.length != 2 ||
            JNISecurity.SetClusterOption(cName, arr[0], arr[1]) != 0) {
          LOG.error("Invalid Conf options:" +
                    tokens[i] + " for cluster " + cName);
        }
      } else {
        addSocketAddrToList(sockIpAddrsList, numIpsPerCldbList,
                            tokens[i], cName);
      }
    }

    // Lines with only options and no parsed address add no entry.
    if (!searchOneCluster && sockIpAddrsList.size() != 0) {
      try {
        ClusterEntry centry = new ClusterEntry(cName, sockIpAddrsList, numIpsPerCldbList);
        updateClusterList(centry, overwrite);
      } catch (Exception e) {
        System.err.println("Failed to build cluster list from " +
                           line);
        System.err.println(e.getLocalizedMessage());
      }
    }
    // Reached for every line that was not skipped, in both modes.
    JNISecurity.SetParsingDone();
    return found;
  }

  /**
   * Callers must hold the cluster list lock. Without overwrite, duplicates pile up, and name
   * lookups return the earliest entry.
   */
  private void updateClusterList(ClusterEntry newCentry, boolean overwrite) {

    String cName = newCentry.getClusterName();
    // remove existing entries of the same name when overwriting
    Iterator<ClusterEntry> iter = clusterList.iterator();
    while (iter.hasNext()) {
      ClusterEntry centry = iter.next();
      if (centry.getClusterName().equals(cName) && overwrite) {
        iter.remove();
      }
    }
    clusterList.add(newCentry);
  }

  /**
   * Tries the sources in order and returns 0 when the named cluster is found, otherwise -1. List
   * mode never finds a cluster, so it always returns -1, and the constructor and refresh ignore
   * that result.
   */
  private int readAndUpdateCldbInfo(boolean searchOneCluster, String clusterName,
                                    List<SocketAddr> inputSocketAddrsList,
                                    List<Long> inputNumIpsPerCldbList,
                                    MapRFileSystem fs) {
    boolean found = false;
    BufferedReader b;
    FileReader fr;
    String line;
    synchronized (clusterList) {
      clusterConfFile = ClusterConfPath();
      try {
        // A missing local conf file throws here before the global file, GNS and DNS are tried, and
        // the empty catch below turns this into -1.
        fr = new FileReader(clusterConfFile);
        if (fr != null) {
          b = new BufferedReader(fr);
          while ((line = b.readLine()) != null) {
            found = ParseAndAddCluster(line, searchOneCluster, false, clusterName,
                                       inputSocketAddrsList,
                                       inputNumIpsPerCldbList);
            if (found) {
              break;
            }
          }
          b.close();
          if (!found) {
            found = readGlobalConf(searchOneCluster, clusterName,
                                   inputSocketAddrsList,
                                   inputNumIpsPerCldbList);
          }
          // if it is not found and no GNS fetch is in progress, try fetching the GNS config file.
          if (fs != null && !found && updatingGNSConf == false) {
            // try fetch gns conf
            int ret = fetchGNSClusters(fs);
            if (ret == 0) {
              // now read the file
              found = readGlobalConf(searchOneCluster, clusterName,
                                     inputSocketAddrsList,
                                     inputNumIpsPerCldbList);
            }
          }
          // Cleared after every attempt, so a later lookup may fetch again.
          updatingGNSConf = false;
          if (!found && (clusterName != null && clusterName.isEmpty() == false)) {
            // check txt record now for clusterName
            Hashtable<String, String> env = new Hashtable<String, String>();
            // Uses the JDK JNDI DNS provider to read the TXT records of the cluster name, treating
            // each record as a conf line.
            env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.dns.DnsContextFactory");
            DirContext dirContext = new InitialDirContext(env);
            Attributes attrs = null;
            attrs = dirContext.getAttributes(clusterName, new String[]{"TXT"});
            if (attrs.size() != 0) {
              Attribute txt = attrs.get("TXT");
              NamingEnumeration e = txt.getAll();
              while (e.hasMore()) {
                String strTxt = e.next().toString();
                // removing first and last "
                strTxt = strTxt.substring(1, strTxt.length() - 1);
                //Parse Txt record and return,
                found = ParseAndAddCluster(strTxt, searchOneCluster, false, clusterName,
                                           inputSocketAddrsList,
                                           inputNumIpsPerCldbList);
                if (found) {
                  break;
                }
              }
            }
          }
        }
      } catch (FileNotFoundException e) {
      } catch (NamingException ne) {
        LOG.debug("Failed to read info from dns for cluster " + clusterName);
      } catch (Exception e) {
        // Any other failure empties the whole shared list, even during a single-cluster read.
        clusterList.clear();
        System.err.println("Failed to build cluster list from " + clusterConfFile);
        System.err.println(e.getLocalizedMessage());
      }

      if (!found) {
        return -1;
      } else {
        return 0;
      }
    }
  }

  /**
   * The default cluster is the first entry, which normally comes from the first usable line of the
   * local conf file.
   */
  private ClusterEntry getFirstClusterEntry(MapRFileSystem fs) {
    List<ClusterEntry> clusters;

    if (fs != null && fs.getClusterNameUnique() == false) {
      clusters = fs.getClusterList();
    } else {
      clusters = clusterList;
    }

    synchronized (clusters) {
      if (clusters.size() == 0) {
        return null;
      }
      return clusters.get(0);
    }
  }

  public ClusterEntry getClusterEntryByAddr(MapRFileSystem fs, String ip, int port) {

    List<ClusterEntry> clusters;
    if (fs != null && fs.getClusterNameUnique() == false) {
      clusters = fs.getClusterList();
    } else {
      clusters = clusterList;
    }
    synchronized (clusters) {
      for (ClusterEntry centry : clusters) {
        for (SocketAddr ipPort : centry.getSocketAddrsList()) {
          if (ipPort != null && ipPort.getIpAddr() != null && ipPort.getIpAddr().isValid() == true) {
            if (ipPort.getIpAddr().toString().equals(ip) && ipPort.getPort() == port) {
              return centry;
            }
          }
        }
      }
      List<SocketAddr> sockAddrsList = new ArrayList<SocketAddr>();
      List<Long> numIpsPerCldbList = new ArrayList<Long>();
      LOG.info("*****IP: " + ip + " Port:" + String.valueOf(port));
      SocketAddr ipPort = new SocketAddr(ip, port);
      sockAddrsList.add(ipPort);
      numIpsPerCldbList.add(Long.valueOf(1));
      String clusterName = ip + ":" + port;
      try {
        ClusterEntry centry = new ClusterEntry(clusterName, sockAddrsList, numIpsPerCldbList);
        clusters.add(centry);
        return centry;
      } catch (Exception e) {
        return null;
      }
    }
  }

  //public interface to get cluster entry by address and port
  public ClusterEntry getClusterEntryByAddr(String ip, int port) {
    return getClusterEntryByAddr(null, ip, port);
  }

  //public interface to get cluster entry by name
  public ClusterEntry getClusterEntryByName(MapRFileSystem fs, String clusterName) {

    // Searches under the list lock, then releases it before reading the conf sources, which take
    // the cluster list lock themselves.
    List<ClusterEntry> clusters;

    if (fs != null && fs.getClusterNameUnique() == false) {
      clusters = fs.getClusterList();
    } else {
      clusters = clusterList;
    }
    synchronized (clusters) {
      for (ClusterEntry centry : clusters) {
        if (centry.getClusterName().equals(clusterName)) {
          return centry;
        }
      }
    }
    // On a miss, a single-cluster read over all sources fills fresh lists. The result is appended
    // to the chosen list, and null is returned when no source knows the name.
    try {
      List<SocketAddr> newSocketAddrsList = new ArrayList<SocketAddr>();
      List<Long> newNumIpsPerCldbList = new ArrayList<Long>();
      if (readAndUpdateCldbInfo(true, clusterName,
                                newSocketAddrsList, newNumIpsPerCldbList, fs) == -1) {
        return null;
      }
      ClusterEntry newEntry = new ClusterEntry(clusterName, newSocketAddrsList, newNumIpsPerCldbList);
      synchronized (clusters) {
        clusters.add(newEntry);
      }
      return newEntry;
    } catch (Exception e) {
      LOG.warn(e.getMessage());
      return null;
    }
  }

  //public interface to get cluster entry by name
  public ClusterEntry getClusterEntryByName(String clusterName) {
    return getClusterEntryByName(null, clusterName);
  }

  /**
   * A URI port of 0 or above the maximum is logged and replaced with the default port.
   */
  private int getPort(int port) {
    if (port < 0) {
      //use default port if port is not specified
      port = DefaultCLDBPort;
    } else if ((port == 0) || (port > MAX_PORT_NUMBER)) {
      if (LOG.isErrorEnabled()) {
        LOG.error("Invalid port " + port + " specified in " + clusterConfFile +
                  ", using default port 7222 instead");
      }
      port = DefaultCLDBPort;
    }
    return port;
  }

  public ClusterEntry getClusterByUri(MapRFileSystem fs, URI name) throws IOException {
    return fastClusterByPath(fs, name, null);
  }

  public ClusterEntry getClusterByUri(URI name) throws IOException {
    return getClusterByUri(null, name);
  }

  private ClusterEntry fastClusterByPath(MapRFileSystem fs, URI pathURI, String fsClusterName)
      throws IOException {
    ClusterEntry centry = null;

    if (pathURI.getHost() == null) {
      String exceptMsg = null;
      if (fsClusterName == null) {
        exceptMsg = "No default cluster in " + clusterConfFile;
        String rawPath = pathURI.getPath();
        if (rawPath.matches("^/mapr/.+")) {
          String clusterName = rawPath.split("/")[2];
          // The one-argument overload searches this object's own list even when a file system was
          // given.
          centry = getClusterEntryByName(clusterName);
        } else {
          centry = getFirstClusterEntry(fs);
        }
      } else {
        exceptMsg = "Cluster " + fsClusterName + " not found in " + clusterConfFile;
        centry = getClusterEntryByName(fs, fsClusterName);
      }
      if (centry == null) {
        // throw IOException
        throw new IOException(exceptMsg);
      }
    } else if (pathURI.getPort() != -1) {
      //user specified IP:Port in dfs path.
      centry = getClusterEntryByAddr(fs, pathURI.getHost(),
                                     getPort(pathURI.getPort()));
    } else {
      // If the name lookup fails, the host is treated as a CLDB address and may create a synthetic
      // entry.
      centry = getClusterEntryByName(fs, pathURI.getHost());
      if (centry == null) {
        centry = getClusterEntryByAddr(fs, pathURI.getHost(),
                                       DefaultCLDBPort);
      }
    }
    return centry;
  }

  /**
   * "/tmp/logs" does not start with "/mapr" and goes straight to the URI lookup. "/mapr/c1/v" must
   * resolve c1 or throw. A bare "/mapr" or "/mapr/" throws. Something like "/maprx" passes both
   * checks and falls through to the URI lookup at the end.
   */
  public ClusterEntry getClusterByPath(MapRFileSystem fs, URI p, URI fsUri, String fsClusterName)
      throws IOException {
    String rawPath = p.getPath();
    // two possible types of paths:
    // 1. /mapr/<cluster-name>/<volume>/somedir/abc.file
    // 2. /tmp/logs/
    // For the first type, start with the cluster-name in the lookup
    // of cluster in clusterList.
    // For the second type go with the old method of fetching
    // master CLDB using mapr-clusters.conf file
    if (!rawPath.startsWith("/") || !rawPath.startsWith("/mapr")) {
      return fastClusterByPath(fs, p, fsClusterName);
    }
    if (rawPath.matches("^/mapr/.+")) {
      String clusterName = rawPath.split("/")[2];
      ClusterEntry centry = getClusterEntryByName(fs, clusterName);
      if (centry == null) {
        throw new IOException("Cluster " + clusterName + " has no entry in " +
                              clusterConfFile + " and Global Name Space.");
      }
      return centry;
    } else if (rawPath.equals("/mapr") || rawPath.equals("/mapr/")) {
      throw new IOException("Invalid path " + rawPath + ". The correct format for fully-qualified names " +
                            "is: /mapr/<cluster>/<path>");
    }
    return fastClusterByPath(fs, p, fsClusterName);
  }

  public ClusterEntry getClusterByPath(URI p, URI fsUri, String fsClusterName)
      throws IOException {
    return getClusterByPath(null, p, fsUri, fsClusterName);
  }

  /**
   * Returns the live list, not a copy, and this object also uses that list as its lock.
   */
  public List<ClusterEntry> getClusterList() {
    return clusterList;
  }
}
