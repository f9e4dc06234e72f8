// Stand-in for the cluster's native client library (libmapr): the table natives of
// com.galvitor.fs.jni.MapRClient, called through the generated C glue.
package standin.dfsnative;

/**
 * Holds the table natives of MapRClient (opentable, createtable, gettablets, the column family
 * and replica calls, ...) as static methods taking the MapRClient first. MapRClientStandIn, the
 * class the glue looks the methods up in, extends this one, so these are found through it.
 */
public class MapRClientTablesStandIn {
}
