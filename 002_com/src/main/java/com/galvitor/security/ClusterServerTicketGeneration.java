package com.galvitor.security;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.proto.Security.Key;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Makes the server key of a cluster available to a service process, so that it can decrypt the
 * tickets clients send: the server ticket of the cluster (conf/maprserverticket) is loaded into
 * the security layer and the key it carries is set as the server key. Done once per process; a
 * cluster without security needs nothing.
 */
public class ClusterServerTicketGeneration {
  private static final Logger LOG = LoggerFactory.getLogger(ClusterServerTicketGeneration.class);

  private static final ClusterServerTicketGeneration INSTANCE = new ClusterServerTicketGeneration();

  private boolean serverKeySet = false;

  private ClusterServerTicketGeneration() {
  }

  public static ClusterServerTicketGeneration getInstance() {
    return INSTANCE;
  }

  public void generateTicketAndSetServerKey() throws IOException {
    generateTicketAndSetServerKey(CLDBRpcCommonUtils.getInstance().getCurrentClusterName());
  }

  public synchronized void generateTicketAndSetServerKey(String clusterName) throws IOException {
    if (serverKeySet || !JNISecurity.IsSecurityEnabled(clusterName)) {
      return;
    }
    MutableInt err = new MutableInt();
    TicketAndKey ticket = Security.GetTicketAndKeyForCluster(ServerKeyType.ServerKey, clusterName, err);
    if (ticket == null) {
      String ticketFile = CLDBRpcCommonUtils.getInstance().getPathToServerTicketFile();
      int rc = Security.SetTicketAndKeyFile(ticketFile);
      if (rc != 0) {
        throw new IOException("Unable to load the server ticket file " + ticketFile + ", error = " + rc);
      }
      err = new MutableInt();
      ticket = Security.GetTicketAndKeyForCluster(ServerKeyType.ServerKey, clusterName, err);
    }
    if (ticket == null || err.GetValue() != 0) {
      throw new IOException("No server ticket for cluster " + clusterName + ", error = " + err.GetValue());
    }
    Key serverKey = ticket.getUserKey();
    int rc = Security.SetKey(ServerKeyType.ServerKey, serverKey);
    if (rc != 0) {
      throw new IOException("Unable to set the server key for cluster " + clusterName + ", error = " + rc);
    }
    serverKeySet = true;
    LOG.debug("Server key set for cluster {}", clusterName);
  }
}
