package com.vmware.vdi.commonobjects;

/**
 * Describes mappings between the OS enum string value and the internal numbers used
 * for versioning.
 */
public enum AgentOS {
    // For internal mappings to remote agent's OS semantics, use the number string values
    XP("1"),
    VISTA("2"),
    SERVER2003("3"),
    SERVER2008("4"),
    WIN7("5"),
    WIN8("6"),
    SERVER2008R2("7"),
    SERVER2012("8"),
    SERVER2012R2("9"),
    WIN10("10"),
    SERVER10("11"),
    /**
     * Shares version "11" with SERVER10, so a version string alone cannot tell these two constants
     * apart.
     */
    SERVER2016_OR_ABOVE("11"),
    LINUX_GENERIC("100");

    /**
     * These constants repeat the values passed to the enum constants above; changing one without
     * the other makes them disagree.
     */
    private static final String XP_VERSION = "1";
    private static final String VISTA_VERSION = "2";
    private static final String SERVER2003_VERSION = "3";
    private static final String SERVER2008_VERSION = "4";
    private static final String WIN7_VERSION = "5";
    private static final String WIN8_VERSION = "6";
    private static final String SERVER2008R2_VERSION = "7";
    private static final String SERVER2012_VERSION = "8";
    private static final String SERVER2012R2_VERSION = "9";
    private static final String WIN10_VERSION = "10";
    private static final String SERVER10_VERSION = "11";
    private static final String SERVER2016_OR_ABOVE_VERSION = "11";
    private static final String LINUX_GENERIC_VERSION = "100";

    private String version = null;

    private AgentOS(String version) {
        this.version = version;
    }

    /**
     * Determine if the input agentOS matches any of our enum
     */
    public static boolean isMatch(String agentOS) {
        // Matches on constant names such as "win7", not on version strings such as "5"; the
        // default-locale toUpperCase applies.
        if (agentOS != null) {
            try {
                AgentOS.valueOf(agentOS.toUpperCase());
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public String getVersion() {
        return this.version;
    }
}
