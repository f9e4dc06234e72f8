/*
 * Runs a command-line login tool. main checks that a command word is present and hands the
 * argument array to execute. execute reads the flags after the command into local settings, then
 * branches on the command word. The print command reads the local ticket file. Every other command
 * first requires each target cluster to report security enabled, then makes one
 * MapRLoginHttpsClient call per cluster. Help printers build text in a StringBuilder and write it
 * to stdout, and some also log it. Duration flags go through getDesiredDurationInSecs, which ends
 * the process on bad input instead of throwing.
 */
package com.galvitor.login;

import com.galvitor.baseutils.acls.SecurityCommandHelper;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.ShimLoader;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Security;
import com.galvitor.login.client.MapRLoginClient;
import com.galvitor.login.client.MapRLoginHttpsClient;
import com.galvitor.login.common.GenTicketTypeRequest;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.MutableInt;
import com.galvitor.security.UnixUserGroupHelper;

import java.io.BufferedReader;
import java.io.Console;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every member is static and the class keeps no state between calls, so each run depends only on
 * the argument array, system properties and the local ticket and cluster configuration.
 */
public class MapRLogin {

    static private final Logger LOG = LoggerFactory.getLogger(MapRLogin.class);

    static {
        // Runs once when the class is initialized, so it runs before main and before any helper
        // below touches JNISecurity or the Security ticket calls.
        ShimLoader.load();
    }

    /**
     * Command words are matched with String.equals, so they are case-sensitive; most *_HELP
     * strings are the descriptions that printUsage shows beside their command.
     */
    static private final String PASSWORD = "password";
    static private final String PASSWORD_HELP = "authenticate to a mapr cluster using a valid password";

    /**
     * Accepted by execute as a command, but printHelp has no branch for it, so a help request for
     * it falls through to printUsage.
     */
    static private final String JWT = "jwt";
    static private final String KERBEROS = "kerberos";
    static private final String KERBEROS_HELP = "authenticate to a mapr cluster using kerberos";

    static private final String RENEW = "renew";
    static private final String RENEW_HELP = "renew existing credentials for a mapr cluster";

    static private final String PRINT = "print";
    static private final String PRINT_HELP = "print information on your existing credentials";

    static private final String AUTHTEST = "authtest";
    static private final String AUTHTEST_HELP = "test authentication as a generic client";

    static private final String GENERATE_TICKET = "generateticket";
    static private final String GENERATE_TICKET_HELP = "generate a ticket of particular type";

    static private final String GET_REMOTE_TICKET = "getremoteticket";
    static private final String GET_REMOTE_TICKET_HELP = "fetches a remote ticket from a specificed cluster";

    /**
     * Both words select the same logout branch in execute and the same help text.
     */
    static private final String END1 = "end";
    static private final String END2 = "logout";
    static private final String END_HELP = "logout of cluster";

    /**
     * One day in seconds (24*60*60 = 86400); the -checkvalidity path of the password command
     * treats a ticket created within this window as recent enough to reuse.
     */
    static private final long MAPRLOGIN_TICKET_GENERATION_INTERVAL = 24*60*60;

    /**
     * Shows the two input forms that getDesiredDurationInSecs accepts; it is printed just before
     * that method exits on invalid input.
     */
    private static void printDurationUsage() {
        StringBuilder sb = new StringBuilder();
        sb.append("-duration|renewal [Days:]Hours:Minutes \n");
        sb.append("OR -duration|renewal seconds");
        System.out.println(sb.toString());
    }

    /**
     * Lists the generateticket flags. execute enforces -user, -type and -out for this command and
     * treats the bracketed ones as optional.
     */
    private static void printGenerateTicketHelp() {
        UnixUserGroupHelper loginHelper = new UnixUserGroupHelper();
        String user = loginHelper.getLoggedinUsername();
        StringBuilder sb = new StringBuilder();

        sb.append(GENERATE_TICKET);
        sb.append("\n");
        sb.append("\t");
        sb.append("-type service|crosscluster|servicewithimpersonation|servicewithimpersonationandticket|tenant");
        sb.append("\n");
        sb.append("\t");
        sb.append("-user UNIX user name of service identity.");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -clusters comma seperated list of clusters OR 'all' for all clusters present in mapr-clusters.conf]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -cluster mapr cluster name ]");
        sb.append("\n");
        sb.append("\t");
        sb.append("-out ticket location");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -duration [Days:]Hours:Minutes OR -duration Seconds.default: cluster's ticket duration setting ]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -renewal [Days:]Hours:Minutes OR -duration Seconds.default: cluster's ticket duration setting ]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[-ips comma separated list of ips on which ticket should be valid]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[-impersonateduids comma separated list of uids for impersonation]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[-impersonatedgids comma separated list of gids for impersonation]");

        System.out.println(sb.toString());
        LOG.info(sb.toString());
    }

    /**
     * The default shown for -user is the logged-in UNIX user name, which is also the value execute
     * uses when -user is absent.
     */
    private static void printPasswordHelp() {
        UnixUserGroupHelper loginHelper = new UnixUserGroupHelper();
        String user = loginHelper.getLoggedinUsername();
        StringBuilder sb = new StringBuilder();
        sb.append(PASSWORD);
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -clusters comma seperated list of clusters OR 'all' for all clusters present in mapr-clusters.conf]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -cluster mapr cluster name ]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -user UNIX user name on MapR cluster. default: '");
        sb.append(user);
        sb.append("' ]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -duration desired ticket duration in seconds. default: cluster's ticket duration setting ]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -out ticket location ]");

        System.out.println(sb.toString());
        LOG.info(sb.toString());
    }

    /**
     * Kerberos help lists only the cluster and duration flags because the kerberos branch of
     * execute passes nothing else to the client.
     */
    private static void printKerberosHelp() {
        StringBuilder sb = new StringBuilder();
        sb.append(KERBEROS);
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -clusters comma seperated list of clusters OR 'all' for all clusters present in mapr-clusters.conf]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -cluster mapr cluster name ]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -duration desired ticket duration in seconds. default: cluster's ticket duration setting ]");

        System.out.println(sb.toString());
        LOG.info(sb.toString());
    }

    /**
     * Help for authtest, which only needs the clusters to authenticate against.
     */
    private static void printAuthTestHelp() {
        StringBuilder sb = new StringBuilder();
        sb.append(AUTHTEST);
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -clusters comma seperated list of clusters OR 'all' for all clusters present in mapr-clusters.conf]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -cluster mapr cluster name ]");

        System.out.println(sb.toString());
    }

    /**
     * Help shared by both logout command words.
     */
    private static void printEndHelp() {
        StringBuilder sb = new StringBuilder();
        sb.append(END1 + " / " + END2);
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -clusters comma seperated list of clusters OR 'all' for all clusters present in mapr-clusters.conf]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -cluster mapr cluster name ]");

        System.out.println(sb.toString());
    }

    /**
     * print reads a ticket file and takes no cluster flags; without -ticketfile, handlePrint uses
     * the default location from JNISecurity.
     */
    private static void printPrintHelp() {
        StringBuilder sb = new StringBuilder();
        sb.append(PRINT);
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -ticketfile location of ticket file]");

        System.out.println(sb.toString());
    }

    /**
     * renew can read an input ticket file and write the renewed ticket to a separate -out
     * location.
     */
    private static void printRenewHelp() {
        StringBuilder sb = new StringBuilder();
        sb.append(RENEW);
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -clusters comma seperated list of clusters OR 'all' for all clusters present in mapr-clusters.conf]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -cluster mapr cluster name ]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -ticketfile input ticket file ]");
        sb.append("\n");
        sb.append("\t");
        sb.append("[ -out ticket location ]");

        System.out.println(sb.toString());
    }

    /**
     * Both flags are printed as required here, although execute passes whatever it has (possibly
     * the default cluster and a null location) to getRemoteTicket.
     */
    private static void printGetRemoteTicketHelp() {
        StringBuilder sb = new StringBuilder();
        sb.append(GET_REMOTE_TICKET);
        sb.append("\n\t");
        sb.append("-cluster <remote-cluster>");
        sb.append("\n\t");
        sb.append("-out <output ticket location>");

        System.out.println(sb.toString());
    }

    /**
     * Top-level command list, printed when no arguments are given, when the command word is
     * unknown, or when printHelp has no section for the command.
     */
    private static void printUsage() {
        StringBuilder sb = new StringBuilder();
        sb.append("List of commands: \n");
        sb.append("\n");
        sb.append("\t");
        sb.append(PASSWORD);
        sb.append("\t" + PASSWORD_HELP);

        sb.append("\n");
        sb.append("\t");
        sb.append(KERBEROS);
        sb.append("\t" + KERBEROS_HELP);

        sb.append("\n");
        sb.append("\t");
        sb.append(PRINT + "   ");
        sb.append("\t" + PRINT_HELP);

        sb.append("\n");
        sb.append("\t");
        sb.append(AUTHTEST + "   ");
        sb.append("\t" + AUTHTEST_HELP);

        sb.append("\n");
        sb.append("\t");
        sb.append(END1 + " / " + END2);
        sb.append("\t" + END_HELP);

        sb.append("\n");
        sb.append("\t");
        sb.append(RENEW);
        sb.append("\t" + RENEW_HELP);

        sb.append("\n");
        sb.append("\t");
        sb.append(GENERATE_TICKET);
        sb.append("\t" + GENERATE_TICKET_HELP);

        System.out.println(sb.toString());
        LOG.info(sb.toString());
    }

    /**
     * Called from execute when a flag is unknown or lacks its value; it picks the help section for
     * the current command word and otherwise falls back to the general usage.
     */
    private static void printHelp(String command) {
        if (command.equals(PRINT)) {
            printPrintHelp();
        } else if (command.equals(AUTHTEST)) {
            printAuthTestHelp();
        } else if (command.equals(KERBEROS)) {
            printKerberosHelp();
        } else if (command.equals(PASSWORD)) {
            printPasswordHelp();
        } else if (command.equals(END1) || command.equals(END2)) {
            printEndHelp();
        } else if (command.equals(RENEW)) {
            printRenewHelp();
        } else if (command.equals(GENERATE_TICKET)) {
            printGenerateTicketHelp();
        } else if (command.equals(GET_REMOTE_TICKET)) {
          printGetRemoteTicketHelp();
        } else {
            printUsage();
        }
    }

    /**
     * Prints one line to stdout describing a single ticket. Protobuf optional flags are read
     * through their has* check and default to false when unset. Times in the ticket are in seconds
     * and are multiplied by 1000 because java.util.Date takes milliseconds. A zero maximum renewal
     * duration prints "Not renewable"; otherwise the renewal end is creation time plus that
     * duration, e.g. creation 1000 and renewal 86400 gives Date(87400000).
     */
    private static void printTicket(String cluster, Security.TicketAndKey tk) throws MapRLoginException {
        long expiration = tk.getExpiryTime();
        int uid = tk.getUserCreds().getUid();
        List<Integer> gids = tk.getUserCreds().getGidsList();
        List<Integer> rids = tk.getUserCreds().getRidsList();
        String user = tk.getUserCreds().getUserName();
        long clusterActionMask = tk.getUserCreds().getCapabilities().getClusterOpsMask();
        // The 64-bit mask is narrowed to int, so only its low 32 bits reach formatActionMask,
        // which turns set bits into cluster action names.
        List<String> clusterActions = SecurityCommandHelper.formatActionMask((int) clusterActionMask, CLDBProto.SecureObjectType.OBJECT_TYPE_CLUSTER, true);
        boolean canUserGenerateTicket = tk.hasCanUserGenerateTicket() ? tk.getCanUserGenerateTicket() : false;
        // Impersonation starts from the generate-ticket permission and is OR-ed with the explicit
        // flag. For example, generate=true and impersonate=false still prints CanImpersonate =
        // true. Further down, a tenant ticket forces it to true as well.
        boolean canUserImpersonate = canUserGenerateTicket;
        if(tk.hasCanUserImpersonate())
        {
            canUserImpersonate |= tk.getCanUserImpersonate();
        }

        boolean isExternal = tk.hasIsExternal() ? tk.getIsExternal() : false;
        boolean isTempTicket = tk.hasIsRemoteTempTicket() ? tk.getIsRemoteTempTicket() : false;
        StringBuffer ipsBuffer = null;

        // Merges the ticket's two IP lists into address objects; ipsBuffer stays null when the
        // result is null or empty, and the ips field is then left out of the output.
        List<CLDBRpcCommonUtils.IpAddr> ipList = Util.getIpAddrListFromIp(tk.getIpsList(), tk.getHostIpAddrsList());
        if(ipList != null && ipList.size() > 0) {
            ipsBuffer = new StringBuffer();
            CLDBRpcCommonUtils.IpAddr ip = null;

            // Each non-null entry is followed by a comma, so two addresses print as "a,b," with a
            // trailing comma; the uid and gid buffers below use the same pattern.
            for(int i = 0; i < ipList.size(); ++i) {
                ip = ipList.get(i);
                if(ip != null) {
                    ipsBuffer.append(ip.toString());
                    ipsBuffer.append(",");
                }
            }
        }

        StringBuffer uidsBuffer = null;
        List<Integer> uidList = tk.getImpersonatedUidsList();
        if(uidList != null && uidList.size() > 0){
            uidsBuffer = new StringBuffer();
            Integer impUid = null;
            for(int i=0;i < uidList.size();++i) {
                impUid = uidList.get(i);
                if(impUid != null) {
                    uidsBuffer.append(impUid);
                    uidsBuffer.append(",");
                }
            }
        }

        StringBuffer gidsBuffer = null;
        List<Integer> gidList = tk.getImpersonatedGidsList();
        if(gidList != null && gidList.size() > 0){
            gidsBuffer = new StringBuffer();
            Integer gid = null;
            for(int i=0;i<gidList.size();++i) {
                gid = gidList.get(i);
                if(gid != null) {
                    gidsBuffer.append(gid);
                    gidsBuffer.append(",");
                }
            }
        }

        boolean isTenant = tk.hasIsTenant() ? tk.getIsTenant() :  false;
        if(isTenant)
        {
            canUserImpersonate = true;
        }

        System.out.print(cluster + ": ");
        String creationTime = new Date(tk.getCreationTimeSec()*1000).toString();
        String lastRenewalTime = "";
        // A last renewal time of zero is treated as never renewed and adds nothing to the output.
        if(tk.hasLastRenewalTime() && tk.getLastRenewalTime() != 0) {
            lastRenewalTime = ", LastRenewalTime = " +  new Date(tk.getLastRenewalTime()*1000).toString();

        }
        String renewalMsg;
        if(tk.getMaxRenewalDurationSec() == 0) {
            renewalMsg = "Not renewable";
        } else {
            renewalMsg = "RenewalTill = '" + new Date((tk.getCreationTimeSec() + tk.getMaxRenewalDurationSec())*1000).toString() +"'";
        }
        System.out.print("user = " + user + ", created = '" + creationTime + "', expires = '" +
                new Date(expiration * 1000) + lastRenewalTime + "', " + renewalMsg +
                ", uid = " + uid + ", gids = ");

        // gids and rids are joined with ", " and have no trailing separator, unlike the
        // impersonation lists.
        Iterator<Integer> iter = gids.iterator();
        while (iter.hasNext()) {
            Integer gid = iter.next();
            System.out.print(gid);
            if (iter.hasNext()) {
                System.out.print(", ");
            }
        }
        System.out.print(", rids = ");
        iter = rids.iterator();
        while (iter.hasNext()) {
            Integer rid = iter.next();
            System.out.print(rid);
            if (iter.hasNext()) {
                System.out.print(", ");
            }
        }
        System.out.print(", CanImpersonate = " + canUserImpersonate);
        System.out.print(", CanGenerateTicket = " + canUserGenerateTicket);
        System.out.print(", isExternal = " + isExternal);
        if(ipsBuffer != null) {
            System.out.print(", ips = " + ipsBuffer.toString());
        }
        if(uidsBuffer != null) {
            System.out.print(", impersonatedUids = " + uidsBuffer.toString());
        }
        if(gidsBuffer != null) {
            System.out.print(", impersonatedGids = " + gidsBuffer.toString());
        }
        if(isTenant) {
            System.out.print(", IsTenant = true");
        }
        // Capabilities are printed only when at least one cluster action bit maps to a name.
        if( clusterActions.size() > 0 ) {
            System.out.print(", capabilities = " + clusterActions);
        }
        System.out.println();
    }

    private static int ipToInt(String addr) {
        if (addr.equals("localhost")) {
            addr = "127.0.0.1";
        }
        String[] addrArray = addr.split("\\.");

        long num = 0;
        for (int i=0;i<addrArray.length;i++) {
            int power=3-i;

            num += ((Integer.parseInt(addrArray[i])%256 * Math.pow(256,power)));
        }
        return (int)num;
    }

    /**
     * Prints every ticket stored in a ticket file. It registers the file with Security, collects
     * the distinct cluster names from the start of each line, and for each cluster asks for a
     * ticket of every server key type in the range CldbKey up to but not including
     * ServerKeyTypeMax. Each ticket found is passed to printTicket. HashSet iteration order is
     * unspecified, so clusters may print in any order.
     */
    private static void handlePrint(String inTicketFile, GenTicketTypeRequest.TicketType type) throws Exception {
        MutableInt err = new MutableInt();

        String loc = (inTicketFile != null) ? inTicketFile : JNISecurity.GetUserTicketAndKeyFileLocation();
        System.out.println("Opening keyfile " + loc);
        File file = new File(loc);
        if (!file.exists()) {
            throw new MapRLoginException("keyfile not found");
        }
        // Registers loc as the ticket file before the per-cluster lookups below; any nonzero
        // status stops the command with the status code in the message.
        int errno = com.galvitor.security.Security.SetTicketAndKeyFile(loc);

        if (errno != 0) {
            throw new MapRLoginException("Problem reading keyfile, error = " + errno);
        }
        HashSet<String> clusterSet = new HashSet<String>();


        FileInputStream inraw = new FileInputStream(file);
        BufferedReader in = new BufferedReader(new InputStreamReader(inraw, "UTF-8"));

        String line  = in.readLine();
        // A file with no lines fails here, before any cluster is looked up.
        if (line == null) {
            throw new MapRLoginException("Empty ticket file");
        }

        while (line != null) {
            // The cluster name is the text before the first space. Repeated lines for one cluster
            // collapse in the set, so lines "c1 x", "c1 y" and "c2 z" give the set {c1, c2}.
            String cluster = line.split(" ")[0];
            clusterSet.add(cluster);
            line = in.readLine();
        }

        for (String cluster : clusterSet) {
            for (int i = Security.ServerKeyType.CldbKey_VALUE; i < Security.ServerKeyType.ServerKeyTypeMax_VALUE; ++i) {
                Security.ServerKeyType sKType = Security.ServerKeyType.valueOf(i);
                Security.TicketAndKey tk = com.galvitor.security.Security.GetTicketAndKeyForCluster(sKType, cluster, err);
                // A null result means no ticket of that key type for this cluster, and that key
                // type is skipped silently.
                if (tk != null) {
                    printTicket(cluster, tk);
                }
            }
        }
    }

    /**
     * Converts a duration argument to seconds and never returns on invalid input; it calls
     * System.exit(1) instead. Accepted forms are plain seconds ("90" gives 90), Hours:Minutes
     * ("2:30" gives 7200 + 1800 = 9000), and Days:Hours:Minutes ("1:2:30" gives 86400 + 7200 +
     * 1800 = 95400). Minutes must lie in 0..60 inclusive.
     */
    private static long getDesiredDurationInSecs(String desiredDuration)
    {
        if (desiredDuration == null || desiredDuration.isEmpty()) {
            System.out.println("Invalid input for -duration. Please enter a numeric value");
            System.exit(1);
        }
        // String.split drops trailing empty strings, so "1:" yields one part and means 1 second.
        // ":30" yields two parts, and parsing the empty first part throws NumberFormatException,
        // which leads to exit.
        String[] times = desiredDuration.split(":");
        long durationInSecs = 0;
        long days = 0;
        long hours = 0;
        long minutes = 0;
        try {
            switch (times.length) {
                case 1:
                    // A negative or zero plain value is not rejected here; the final positivity
                    // check catches it.
                    durationInSecs = Long.parseLong(times[0]);
                    break;
                case 2:
                    hours = Long.parseLong(times[0]);
                    minutes = Long.parseLong(times[1]);
                    if (hours < 0) {
                        System.out.println("Invalid hours specified");
                        printDurationUsage();
                        System.exit(1);
                    }
                    if (minutes < 0 || minutes > 60) {
                        System.out.println("Invalid minutes specified");
                        printDurationUsage();
                        System.exit(1);
                    }
                    durationInSecs = (60*60)*hours + 60*minutes;
                    break;
                case 3:
                    days = Long.parseLong(times[0]);
                    hours = Long.parseLong(times[1]);
                    minutes = Long.parseLong(times[2]);
                    if (days < 0) {
                        System.out.println("Invalid days specified");
                        printDurationUsage();
                        System.exit(1);
                    }
                    if (hours < 0) {
                        System.out.println("Invalid hours specified");
                        printDurationUsage();
                        System.exit(1);
                    }
                    if (minutes < 0 || minutes > 60) {
                        System.out.println("Invalid minutes specified");
                        printDurationUsage();
                        System.exit(1);
                    }
                    durationInSecs = (24*60*60)*days + (60 * 60)*hours + 60*minutes;
                    break;
                // More than three colon-separated parts is a usage error.
                default:
                    System.out.println("Incorrect usage of duration.");
                    printDurationUsage();
                    System.exit(1);
            }
        } catch (NumberFormatException nfe) {
            System.out.println("Invalid input for duration " + desiredDuration + " Please enter a numeric value");
            printDurationUsage();
            System.exit(1);
        }
        // Rejects totals of zero or less, e.g. "0", "-5" or "0:0".
        if (durationInSecs <= 0) {
            System.out.println("Invalid time specified");
            printDurationUsage();
            System.exit(1);
        }
        return durationInSecs;
    }

    /**
     * Runs one command: args[0] is the command word and the rest are flags. Defaults are the
     * current cluster, the logged-in user and null for every optional value. After parsing, print
     * is handled locally. Each other command checks that security is enabled on every target
     * cluster, then makes one client call per cluster in list order. Errors are either thrown, for
     * main to report, or end the process directly through System.exit(1).
     */
    public static void execute(String[] args) throws Exception {


        String command = args[0];
        List<String> clusterNames = new ArrayList<String>();
        // Used only when neither -cluster nor -clusters appears; either flag replaces this
        // default.
        clusterNames.add(CLDBRpcCommonUtils.getInstance().getCurrentClusterName());
        boolean clusterNameSpecified = false;
        UnixUserGroupHelper loginHelper = new UnixUserGroupHelper();
        String user = loginHelper.getLoggedinUsername();
        Long desiredDurationInSecs = null;
        Long renewalDurationInSecs = null;
        String ticketLocation = null;
        GenTicketTypeRequest.TicketType type = null;
        boolean checkTicketValidity = false;
        String inTicketFile = null;
        String jwtFile = null;
        String ipListString = null;
        String uidListString = null;
        String gidListString = null;

        boolean userArgSet = false;
        // Flags that take a value check i != args.length-1 so a value follows. A value-taking flag
        // in last position fails its condition and reaches the final else, which prints help and
        // exits. Each flag that consumes a value advances i past it. When a flag repeats, the
        // later value wins.
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals ("-clusters") && (i != args.length-1)) {
                clusterNames.clear();
                String clusterString = args[i+1];
                // "all" is matched case-insensitively and expands to every cluster name in the
                // configured cluster map, in that map's key order.
                if (clusterString.equalsIgnoreCase("all")) {
                    clusterNames = new ArrayList<String>(CLDBRpcCommonUtils.getInstance().getClusterMap().keySet());
                } else {
                    // Comma-separated names, e.g. "a,b" gives [a, b]; empty names produced by
                    // consecutive commas are kept.
                    clusterNames = Arrays.asList(clusterString.split(","));
                }
                clusterNameSpecified = true;
                i++;
            } else if (args[i].equals ("-cluster") && (i != args.length-1)) {
                clusterNames.clear();
                clusterNames.add(args[i+1]);
                clusterNameSpecified = true;
                i++;
            }  else if (args[i].equals("-out") && (i != args.length-1)) {
                ticketLocation = args[i+1];
                i++;
            } else if (args[i].equals("-user") && (i != args.length-1)) {
                userArgSet = true;
                user = args[i+1];
                i++;
            } else if (args[i].equals("-type") && (i != args.length-1)) {
                // The value is upper-cased and matched to an enum constant, so "tenant" selects
                // TENANT. An unknown name makes Enum.valueOf throw IllegalArgumentException, which
                // main reports before exiting with status 1.
                type = GenTicketTypeRequest.TicketType.valueOf(args[i+1].toUpperCase());
                i++;
            } else if (args[i].equals("-duration") && (i != args.length-1)) {
                try {
                    desiredDurationInSecs = getDesiredDurationInSecs(args[i+1]);
                    i++;
                } catch (NumberFormatException nfe) {
                    System.out.println("Invalid input for -duration. Please enter a numeric value.");
                    System.exit(1);
                }
            } else if (args[i].equals("-renewal") && (i != args.length-1)) {
                try {
                    renewalDurationInSecs = getDesiredDurationInSecs(args[i+1]);
                    i++;
                } catch (NumberFormatException nfe) {
                    System.out.println("Invalid input for -renewal " + args[i + 1] +". Please enter a numeric value.");
                    System.exit(1);
                }
            } else if (args[i].equals("-checkvalidity")) {
                checkTicketValidity = true;
            } else if (args[i].equals("-jwtfile")) {
                if (i + 1 < args.length) {
                    jwtFile = args[i + 1];
                } else {
                    printHelp(command);
                    System.exit(1);
                }
                i++;
            } else if (args[i].equals("-ticketfile")) {
                if (i + 1 < args.length) {
                    inTicketFile = args[i + 1];
                } else {
                    printHelp(command);
                    System.exit(1);
                }
                i++;
            } else if ((args[i].equals("-ips")) && (i != args.length-1)) {
                ipListString = args[i+1];
                i++;
            } else if ((args[i].equals("-impersonateduids")) && (i != args.length-1)) {
                uidListString = args[i+1];
                i++;
            } else if ((args[i].equals("-impersonatedgids")) && (i != args.length-1)) {
                gidListString = args[i+1];
                i++;
            } else if (args[i].equals("-print") && (i != args.length - 1)) {
                i++;
            } else {
                printHelp(command);
                System.exit(1);
            }
        }

        // print returns before the security-enabled check and before any client is created, so it
        // only reads the local ticket file.
        if (command.equals(PRINT)) {
            handlePrint(inTicketFile, type);
            return;
        }
        // All clusters are checked before any login work starts, so one cluster without security
        // aborts the whole command.
        for (String clusterName : clusterNames){
            if( !JNISecurity.IsSecurityEnabled(clusterName) ) {
                String error = "Security is not enabled on the cluster: " + clusterName + ". Running maprlogin will not login. If you think security should be enabled -  please check your cluster configuration.";
                throw new IOException(error);
            }
        }
        // One client instance serves every branch and every cluster in the list.
        MapRLoginClient client = new MapRLoginHttpsClient();
        if (command.equals(KERBEROS)) {

            // Kerberos login needs the JAAS configuration named by this system property; it must
            // be set and must name an existing file.
            String kerberosConfigFilePath = System.getProperty("java.security.auth.login.config");
            if(kerberosConfigFilePath == null || kerberosConfigFilePath.isEmpty()) {
                String error = "Kerberos configuration file not specified. Please specify it via -Djava.security.auth.login.config.";
                LOG.error(error);
                throw new IOException(error);
            }

            File file = new File(kerberosConfigFilePath);
            if(!file.exists()) {
                String error = "Kerberos configuration does not exist: '" + kerberosConfigFilePath + "'. Cannot proceed without it.";
                LOG.error(error);
                throw new IOException(error);
            }

            // Set only in the kerberos branch, before its per-cluster calls.
            client.setCheckUGI(false);
            for (String clusterName : clusterNames) {
                client.getMapRCredentialsViaKerberos(clusterName, desiredDurationInSecs);
            }

        } else if (command.equals(JWT)) {
            // The JWT file must exist before any cluster is contacted; the same file, user and
            // output location are used for every cluster.
            File file = new File(jwtFile);
            if (!file.exists()) {
                String error = "JWT file does not exist: '" + jwtFile + "'. Cannot proceed without it.";
                LOG.error(error);
                throw new IOException(error);
            }

            for (String clusterName : clusterNames) {
                client.getMapRCredentialsViaJwt(clusterName, user, ticketLocation, jwtFile, null);
            }
        } else if (command.equals(PASSWORD)) {
            for (String clusterName : clusterNames) {
                // With -checkvalidity, a cluster is skipped when its ServerKey ticket lookup
                // succeeds and the ticket is unexpired and was created within the last day. For
                // example, with now = 100000 the cutoff is 13600: a ticket created at 20000 and
                // expiring at 150000 is kept, and one created at 10000 leads to a new prompt. A
                // failed lookup falls through to prompting.
                if(checkTicketValidity == true) {
                    MutableInt err = new MutableInt();
                    Security.TicketAndKey tk = com.galvitor.security.Security.GetTicketAndKeyForCluster(Security.ServerKeyType.ServerKey, clusterName, err);
                    if(err.GetValue() == 0) {
                        long currentTime = System.currentTimeMillis()/1000;
                        long prevTicketGenIntervalTime = currentTime - MAPRLOGIN_TICKET_GENERATION_INTERVAL;
                        if((tk.getExpiryTime() > currentTime) && (tk.getCreationTimeSec() > prevTicketGenIntervalTime)) {
                            LOG.info("A valid ticket is already present.");
                            // This skips only the current cluster, so any clusters later in the
                            // list are still processed.
                            continue;
                        }
                    }
                }
                String passwordPrompt =  "Password for user '" + user + "' at cluster '" + clusterName + "': ";
                Console cons;
                char[] passwd;
                // The interactive console is preferred. readPassword returns null at end of input,
                // and that case moves on to the next branch. The char array is overwritten with
                // spaces once it has been copied into a String.
                if ((cons = System.console()) != null &&
                        (passwd = cons.readPassword("[%s] ", passwordPrompt)) != null) {
                    String password = new String(passwd);
                    java.util.Arrays.fill(passwd, ' ');
                    client.getMapRCredentialsViaPassword(clusterName, user, password, desiredDurationInSecs, ticketLocation);
                } else if (System.in.available() > 0) {
                    int numAvailable = System.in.available();
                    byte bytes[] = new byte[numAvailable];
                    System.in.read(bytes);
                    String password = new String(bytes);
                    password = password.trim();
                    client.getMapRCredentialsViaPassword(clusterName, user, password, desiredDurationInSecs, ticketLocation);
                } else {
                    String error = "Error obtaining user password from console";
                    LOG.error(error);
                    throw new IOException(error);
                }
            }
        } else if (command.equals(AUTHTEST)) {
            for (String clusterName : clusterNames) {
                System.out.println("Attempting to pick up default credentials for cluster " + clusterName);
                client.authenticateIfNeeded(clusterName);
                System.out.println("Successfully obtained credentials.");
            }
        } else if (command.equals(END1) || command.equals(END2)) {
            for (String clusterName : clusterNames) {
                // With an explicit cluster list, each named cluster is logged out. Otherwise the
                // list holds only the default cluster, so the no-argument logOut runs once.
                if (clusterNameSpecified) {
                    client.logOut(clusterName);
                } else {
                    client.logOut();
                }
            }
        } else if (command.equals(RENEW)) {
            for (String clusterName : clusterNames) {
                // A null duration, ticket file or output location is passed through unchanged for
                // the client to resolve.
                client.renew(clusterName, desiredDurationInSecs, inTicketFile, ticketLocation);
            }
        } else if (command.equals(GENERATE_TICKET)) {

            // generateticket checks its arguments in order: user, type, output location, duration
            // against renewal, IPs, then impersonation lists. The first three print help and exit;
            // the later checks throw IOException.
            if(userArgSet == false) {
                System.out.println("The -user parameter is required. Specify the user name of the service identity.");
                printGenerateTicketHelp();
                System.exit(1);
            }

            if (type == null) {
                System.out.println("Specify the type of the ticket");
                printGenerateTicketHelp();
                System.exit(1);
            }
            if (ticketLocation == null || ticketLocation.isEmpty()) {
                System.out.println("Specify the location of the ticket");
                printGenerateTicketHelp();
                System.exit(1);
            }

            // Without -renewal, renewal equals the duration. For example, -duration 3600 alone
            // sends 3600 for both, and if neither is given both stay null.
            if(renewalDurationInSecs == null) {

                renewalDurationInSecs = desiredDurationInSecs;
            }

            // Rejects a duration longer than the renewal window, e.g. duration 7200 with renewal
            // 3600. When only -renewal is given, no comparison is made.
            if (desiredDurationInSecs != null && desiredDurationInSecs > renewalDurationInSecs) {
                String error = "Duration value cannot be more than renewal value";

                throw new IOException(error);
            }

            List<CLDBRpcCommonUtils.IpAddr> ips = null;
            // An IP list is accepted only for TENANT tickets; for other types it is rejected
            // before any address is parsed.
            if (type != GenTicketTypeRequest.TicketType.TENANT && ipListString != null) {
                String error = "IPs can be provided only for tenant type tickets";

                throw new IOException(error);
            }

            if (ipListString != null) {
                ips = new ArrayList<CLDBRpcCommonUtils.IpAddr>();

                StringTokenizer st = new StringTokenizer(ipListString,",");
                while(st.hasMoreTokens()) {
                    String ip = st.nextToken();
                    if(ip != null && !ip.isEmpty()) {
                        CLDBRpcCommonUtils.IpAddr ipAddr = new CLDBRpcCommonUtils.IpAddr(ip);
                        if(!ipAddr.isValid()) {
                            String error = "Invalid ips " + ipAddr.toString() + " specified.Please check the format of the ips";
                            throw new IOException(error);
                        }
                        ips.add(ipAddr);
                    }
                }
            }

            if (type == GenTicketTypeRequest.TicketType.TENANT && userArgSet == false) {
                System.out.println("Specify the user for tenant ticket");
                printGenerateTicketHelp();
                System.exit(1);
            }

            // Impersonated uid and gid lists are allowed only for the two impersonation ticket
            // types.
            if (type != GenTicketTypeRequest.TicketType.SERVICEWITHIMPERSONATION &&
                type != GenTicketTypeRequest.TicketType.SERVICEWITHIMPERSONATIONANDTICKET &&
                 (uidListString != null || gidListString != null)) {
                String error = "impersonateduids and impersonatedgids can be provided only for tickets of type servicewithimpersonation or servicewithimpersonationandticket";
                throw new IOException(error);
            }

            List<Integer> uids = null;
            // Each comma-separated uid must parse as an int. For example, "10,x" fails with
            // "Invalid uid x" before any ticket is requested. The gid list below follows the same
            // rule.
            if (uidListString != null) {
                uids = new ArrayList<Integer>();
                StringTokenizer st = new StringTokenizer(uidListString,",");

                while(st.hasMoreTokens()) {
                    String uid = st.nextToken();
                    if(uid != null && !uid.isEmpty()) {
                        try {
                            uids.add(Integer.parseInt(uid));
                        }  catch (NumberFormatException nfe) {
                            String error = "Invalid uid " + uid + " specified";
                            throw new IOException(error);
                        }
                    }
                }
            }

            List<Integer> gids = null;
            if (gidListString != null) {
                gids = new ArrayList<Integer>();
                StringTokenizer st = new StringTokenizer(gidListString,",");

                while(st.hasMoreTokens()) {
                    String gid = st.nextToken();
                    if(gid != null && !gid.isEmpty()) {
                        try {
                            gids.add(Integer.parseInt(gid));
                        }  catch (NumberFormatException nfe) {
                            String error = "Invalid gid " + gid + " specified";
                            throw new IOException(error);
                        }
                    }
                }
            }
            // Every cluster gets a ticket with the same type, user, durations and lists, all
            // written to the same output location.
            for (String clusterName : clusterNames) {
                client.generateTicket(type, user, clusterName, desiredDurationInSecs, renewalDurationInSecs, ips,
                        uids, gids, ticketLocation);
            }
        }  else if (command.equals(GET_REMOTE_TICKET)) {
          // ticketLocation is null unless -out was given.
          for (String clusterName : clusterNames) {
            client.getRemoteTicket(clusterName, ticketLocation);
          }
        }else {
            printUsage();
            System.exit(1);
        }
    }

    /**
     * With no arguments it prints usage and returns normally. Any exception from execute is logged
     * with its stack trace, its message goes to stderr, and the process exits with status 1. Exits
     * called inside execute end the process without reaching this handler.
     */
    public static void main(String[] args) {
        if (args == null || args.length < 1) {
            printUsage();
            return;
        }
        try {
            execute(args);
        } catch (Exception e) {
            LOG.error("Login exception", e);
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }
}
