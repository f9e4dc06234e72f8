package com.galvitor.web.security.verifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mirrors each check result into the shared "com.galvitor.tools.SecurityVerifier" log, separate from
 * console output.
 */
public class Log
{
    private static final Logger log = LoggerFactory.getLogger("com.galvitor.tools.SecurityVerifier");

    public static void testSucceeded(String msg)
    {
        log.info("{}? {}", msg, "true");
    }
    public static void testFailed(String msg)
    {
        log.error("{}? {}", msg, "false");
    }
}
