/*
 * Formats every console line the verifier prints: headings, info lines, check results and errors
 * all go to standard output through printfl, each ending with a newline. Two package-visible flags
 * set from the command line change behaviour: verbose shows passing checks and verbose-only info
 * lines, and summary is read by the main class to print an error recap.
 */
package com.galvitor.web.security.verifier;

public class Output
{
    /**
     * ANSI color codes are emitted only when a console is attached and TERM is set, so output
     * piped to a file stays plain text; the choice is made once when the class loads.
     */
    private static final boolean useColor = System.console() != null && System.getenv().get("TERM") != null;
    static boolean verbose = false;
    static boolean summary = false;

    public static void printH1(String format, Object... args)
    {
        printfl("### %s", String.format(format, args));
    }
    public static void printH2(String format, Object... args)
    {
        printfl(" ** %s", String.format(format, args));
    }
    public static void info(String info, Object... args)
    {
        printfl("   [\u25A1] %s", String.format(info, args));
    }
    public static void verbose(String info, Object... args)
    {
        if (verbose)
        {
            printfl("   [\u25A1] %s", String.format(info, args));
        }
    }
    public static void testSucceeded(String msg)
    {
        if (verbose)
        {
            printfl("   [\u25CF] %s", msg);
        }
    }
    /**
     * Failures print even when verbose is off, unlike testSucceeded, so a quiet run shows only the
     * problems.
     */
    public static void testFailed(String msg)
    {
        printfl("   [\u25CF] %s", msg);
    }
    public static void testFailed(Object actual, String msg)
    {
        printfl("   [\u25CF] %s? %s (found %s)", msg, red("false"), String.valueOf(actual));
    }
    /**
     * Walks the cause chain, printing one Error line per throwable from outermost to innermost; a
     * null message prints as null.
     */
    public static void error(Throwable e)
    {
        Throwable cause = e;
        do{
            error("%s", cause.getMessage());
        } while ((cause = cause.getCause()) != null);
    }
    public static void error(String info, Object... args)
    {
        printfl("%s %s", red("Error:"), String.format(info, args));
    }
    public static void printf(String format, Object... args)
    {
        System.out.printf(format, args);
    }
    public static void printfl(String format, Object... args)
    {
        System.out.printf(format, args);
        System.out.println();
    }

    public static String color(boolean bool)
    {
        return bool ? green(bool) : red(bool);
    }
    public static String red(Object obj)
    {
        return useColor ? "\u001B[31m" + obj + "\u001B[0m" : String.valueOf(obj);
    }
    public static String green(Object obj)
    {
        return useColor ? "\u001B[32m" + obj + "\u001B[0m" : String.valueOf(obj);
    }
    public static String yellow(Object obj)
    {
        return useColor ? "\u001B[33m" + obj + "\u001B[0m" : String.valueOf(obj);
    }
}
