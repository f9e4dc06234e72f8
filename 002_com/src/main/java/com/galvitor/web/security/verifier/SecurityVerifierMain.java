/*
 * Command-line entry point for a security health check of a Linux node. main parses options,
 * requires in server mode that the conf keystore is readable, builds the tool and attaches its
 * verifiers, then run prints cluster state and calls the server checks (server mode only) followed
 * by the client checks. Every check records into the static Tests state, and the process exits
 * with the total error count, with 1 on an unexpected exception, or with the usage exit code.
 */
package com.galvitor.web.security.verifier;

import com.galvitor.baseutils.Installation;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.OSInfo;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.SecurityConf;
import com.galvitor.web.security.SslConfig.SslConfigScope;

import java.io.File;
import java.io.PrintStream;
import java.util.Stack;

import lombok.Builder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.galvitor.web.security.verifier.Output.*;
import static com.galvitor.web.security.verifier.Tests.*;

public class SecurityVerifierMain
{
    private static final Logger log = LoggerFactory.getLogger(SecurityVerifierMain.class);

    private static final String UG_MAPR = "mapr";
    // The conf folder of the installation checked (mapr.home.dir, else $MAPR_HOME, else /opt/mapr).
    private static final String CONF = Installation.getMaprConfDir();

    private final boolean asServer;
    private final String maprUser;
    private final String maprGroup;

    private Tests test;
    private SecureFileVerifier secureFileVerifier;
    private SslConfigVerifier sslConfigVerifier;
    private SslManagerVerifier sslManagerVerifier;

    /**
     * These static fields are evaluated when the class loads, before main runs, so the FIPS,
     * cluster-name and security lookups happen even ahead of the Linux check.
     */
    private static final boolean isFipsEnabled = SecurityConf.isFipsEnabled();
    /**
     * Selects the credential store suffix for the maprkeycreds and maprtrustcreds files, for
     * example maprkeycreds.bcfks when FIPS is enabled and maprkeycreds.jceks otherwise.
     */
    private static final String credProvider = isFipsEnabled ? "bcfks" : "jceks";
    private static final String currentClusterName = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
    private static final boolean isSecured = JNISecurity.IsSecurityEnabled(currentClusterName);

    private static void usage(PrintStream strm)
    {
        strm.print("Usage: ");
        strm.println("mapr secchk [ <options...>]");
        strm.println("Options:");
        strm.println("  --server true|false           Specifies if the security configurations tests include those for MapR Service process (default is true)");
        strm.println("  --mapruser  <username>        Username that run the MapR Services on the node (default is \'mapr\')");
        strm.println("  --maprgroup <groupname>       Primary group name of the user that runs the MapR Services (default is \'mapr\')");
        strm.println("  --summary true|false          Prints a summary of errors at the end (default is false)");
        strm.println("  --verbose true|false          Prints verbose output from tests (default is false)");
    }

    public static void main(String[] args)
    {
        if (OSInfo.getOsFamily() != OSInfo.OsFamily.Linux)
        {
            System.err.println("This tool can only run on Linux machines.");
            System.exit(1);
        }
        int errCode = 0;
        boolean asServer = true;
        String maprUser = UG_MAPR;
        String maprGroup = UG_MAPR;
        // Each option takes an optional value: the helpers read the next argument only if it
        // exists and does not start with a dash, and skipArgVal advances i past it under the same
        // test. For example --verbose -s sets both flags to true, while --server false consumes
        // false as the value.
        for (int i = 0; i < args.length; i++)
        {
            switch (args[i])
            {
                case "--summary":
                case "-s":
                    Output.summary = getBoolArgVal(i, args, true);
                    i = skipArgVal(i, args);
                    break;
                case "--server":
                case "-S":
                    // Boolean.parseBoolean treats anything other than true, in any case, as false,
                    // so --server yes turns server mode off.
                    asServer = getBoolArgVal(i, args, true);
                    i = skipArgVal(i, args);
                    break;
                case "--mapruser":
                case "-U":
                    maprUser = getStrArgVal(i, args, UG_MAPR);
                    i = skipArgVal(i, args);
                    break;
                case "--maprgroup":
                case "-G":
                    maprGroup = getStrArgVal(i, args, UG_MAPR);
                    i = skipArgVal(i, args);
                    break;
                case "--verbose":
                case "-V":
                    Output.verbose = getBoolArgVal(i, args, true);
                    i = skipArgVal(i, args);
                    break;
                // The default case has no break, so an unknown argument sets exit code 22, prints
                // the error and then falls into the help case, which prints usage to stderr and
                // exits with 22; a plain --help exits with 0.
                default: errCode = 22; Output.error("Unrecognized command line argument: \'%s\'", args[i]);
                case "--help":
                    usage(System.err);
                    System.exit(errCode);
                    break;
            }
        }

        try
        {
            // Server checks read files expected to be readable by their owner only, so an
            // unreadable ssl_keystore is taken as missing privileges and aborts before any check
            // runs.
            if (asServer && !new File(CONF + "/ssl_keystore").canRead())
            {
                throw new RuntimeException("Security Verifier was run in Server mode but the current user doesn\'t have the required " +
                            "privileges. Use \"--server false\" option to run client only tests, or run this tool as a privileged user.");
            }
            // The builder leaves the collaborators null; they are attached afterwards because each
            // verifier constructor takes the tool itself.
            SecurityVerifierMain tool = SecurityVerifierMain.builder()
                        .asServer(asServer)
                        .maprUser(maprUser)
                        .maprGroup(maprGroup)
                        .build();
            // Order matters: the chain evaluates left to right, so the SecureFileVerifier is set
            // on the tool before new SslConfigVerifier(tool) reads it back through
            // getSecureFileVerifier.
            tool.setTest(new Tests())
                        .setSecureFileVerifier(new SecureFileVerifier(tool))
                        .setSslConfigVerifier(new SslConfigVerifier(tool))
                        .setSslManagerVerifier(new SslManagerVerifier())
                        .run();
        }
        catch (Throwable e)
        {
            // Any failure, including exceptions rethrown unchecked by the verifiers, is logged
            // with its stack trace, printed with its cause chain and ends the process with status
            // 1.
            log.error(e.getMessage(), e);
            Output.error(e);
            System.exit(1);
        }
    }

    private void run()
    {
        printfl("Running security health check as a %s", asServer ? "Server" : "Client");
        printfl("===============================================");
        printH1("Checking Cluster Security configuration for Cluster \'%s\'", yellow(currentClusterName));
        info("Cluster is%s secured.", isSecured ? "" : " NOT");
        info("FIPS is%s enabled.", isFipsEnabled ? "" : " NOT");
        // Client checks run in both modes; server checks run before them only in server mode.
        if (asServer)
        {
            verifyServerSecuritySettings();
        }
        verifyClientSecuritySettings();
        printfl("===============================================");
        int errorCount = Tests.getErrorCount();
        printfl("Tests complete, total error count: %d", errorCount);
        // The recap walks the test stack from the first test pushed to the last, printing the name
        // of each test that has errors followed by its messages on indented Error lines.
        if (Output.summary && errorCount > 0)
        {
            printfl("Error summary:");
            Stack<Test> allTests = Tests.getAllTests();
            for (Test testWithError : allTests)
            {
                if (testWithError.errors.size() > 0)
                {
                    printH2(testWithError.name);
                    for (String errMsg : testWithError.errors)
                    {
                        printf("   ");
                        error(errMsg);
                    }
                }
            }
            printfl("===============================================");
        }
        // The exit status is the number of failed checks, so 0 means every check passed.
        System.exit(errorCount);
    }
    private void verifyServerSecuritySettings()
    {
        printH1("Checking Server security configurations");
        // Ticket files are only expected on a secured cluster, so they are not checked otherwise.
        if (isSecured)
        {
            secureFileVerifier.verify(CONF + "/maprserverticket", "rw-------");
            secureFileVerifier.verify(CONF + "/mapruserticket", "rw-------");
        }
        // Pairs of path and expected permission string; each missing file shows up as a failed
        // Exists check rather than an exception.
        String[][] secureFiles = {
                {CONF + "/ssl-server.xml", "rw-r-----"},
                {CONF + "/ssl_keystore", "r--------"},
                {CONF + "/ssl_keystore.pem", "r--------"},
                {CONF + "/ssl_keystore.p12", "r--------"},
                {CONF + "/ssl_userkeystore", "r--------"},
                {CONF + "/ssl_userkeystore.pem", "r--------"},
                {CONF + "/ssl_userkeystore.p12", "r--------"},
                {CONF + "/private.key", "r--------"},
                {CONF + "/maprkeycreds.conf", "rw-------"},
                {CONF + "/maprkeycreds."+credProvider, "rw-------"}
        };
        for (String[] secureFile : secureFiles)
        {
            secureFileVerifier.verify(secureFile[0], secureFile[1]);
        }
        // Every regular file directly inside these folders must be rw-------; an empty or
        // unlistable folder is reported as info, not as an error.
        secureFileVerifier.verifyFolder(CONF + "/tokens", "rw-------");
        secureFileVerifier.verifyFolder(CONF + "/ca/root-ca/private", "rw-------");
        // SCOPE_ALL makes SslConfigVerifier check the server keystore and expect the server
        // passwords to be present.
        sslConfigVerifier.verify(SslConfigScope.SCOPE_ALL);
        sslManagerVerifier.verifyServer();
    }
    private void verifyClientSecuritySettings()
    {
        printH1("Checking Client security configurations");
        // Client-side files expect read access for group and others, with write access for the
        // owner at most.
        String[][] secureFiles = {
                {CONF + "/ssl-client.xml", "rw-r--r--"},
                {CONF + "/ssl_truststore", "r--r--r--"},
                {CONF + "/ssl_truststore.pem", "r--r--r--"},
                {CONF + "/ssl_truststore.p12", "r--r--r--"},
                {CONF + "/ssl_usertruststore", "r--r--r--"},
                {CONF + "/ssl_usertruststore.pem", "r--r--r--"},
                {CONF + "/ssl_usertruststore.p12", "r--r--r--"},
                {CONF + "/public.crt", "r--r--r--"},
                {CONF + "/maprtrustcreds.conf", "rw-r--r--"},
                {CONF + "/maprtrustcreds."+credProvider, "rw-r--r--"}
        };
        for (String[] secureFile : secureFiles)
        {
            secureFileVerifier.verify(secureFile[0], secureFile[1]);
        }
        // Only .crt, .csr and .pem files directly in the ca folder are checked, matched by glob on
        // the file name.
        secureFileVerifier.verifyFolder(CONF + "/ca", "glob:*.{crt,csr,pem}", "rw-r--r--");
        sslConfigVerifier.verify(SslConfigScope.SCOPE_CLIENT_ONLY);
        sslManagerVerifier.verifyClient();
    }

    /**
     * i is a copy, so incrementing it only looks at the next argument without moving the caller's
     * index; with no usable value the default is returned.
     */
    private static boolean getBoolArgVal(int i, String[] args, boolean defaultVal)
    {
        i += 1;
        return (i < args.length && !args[i].startsWith("-")) ? Boolean.parseBoolean(args[i]) : defaultVal;
    }

    private static String getStrArgVal(int i, String[] args, String defaultVal)
    {
        i += 1;
        return (i < args.length && !args[i].startsWith("-")) ? args[i] : defaultVal;
    }

    // Moves past the option's value when one follows it
    private static int skipArgVal(int i, String[] args)
    {
        // Uses the same test as the value readers so a consumed value is never parsed again as an
        // option; for the arguments --server false at i=0 it returns 1.
        return (i + 1 < args.length && !args[i + 1].startsWith("-")) ? i + 1 : i;
    }

    /**
     * Lombok generates SecurityVerifierMain.builder() from these parameters; any not set on the
     * builder are left null or false.
     */
    @Builder
    public SecurityVerifierMain(boolean asServer, String maprUser, String maprGroup, Tests test,
                SecureFileVerifier secureFileVerifier, SslConfigVerifier sslConfigVerifier, SslManagerVerifier sslManagerVerifier)
    {
        this.asServer = asServer;
        this.maprUser = maprUser;
        this.maprGroup = maprGroup;
        this.test = test;
        this.secureFileVerifier = secureFileVerifier;
        this.sslConfigVerifier = sslConfigVerifier;
        this.sslManagerVerifier = sslManagerVerifier;
    }

    public String getMaprUser()
    {
        return maprUser;
    }

    public String getMaprGroup()
    {
        return maprGroup;
    }

    /**
     * The private setters return this so main can attach the collaborators in one chained call.
     */
    private SecurityVerifierMain setTest(Tests test)
    {
        this.test = test;
        return this;
    }

    public Tests getTest()
    {
        return test;
    }

    private SecurityVerifierMain setSecureFileVerifier(SecureFileVerifier secureFileVerifier)
    {
        this.secureFileVerifier = secureFileVerifier;
        return this;
    }

    public SecureFileVerifier getSecureFileVerifier()
    {
        return secureFileVerifier;
    }

    private SecurityVerifierMain setSslConfigVerifier(SslConfigVerifier sslConfigVerifier)
    {
        this.sslConfigVerifier = sslConfigVerifier;
        return this;
    }

    public SslConfigVerifier getSslConfigVerifier()
    {
        return sslConfigVerifier;
    }

    private SecurityVerifierMain setSslManagerVerifier(SslManagerVerifier sslManagerVerifier)
    {
        this.sslManagerVerifier = sslManagerVerifier;
        return this;
    }

    public SslManagerVerifier getSslManagerVerifier()
    {
        return sslManagerVerifier;
    }
}
