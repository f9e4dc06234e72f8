package com.vallalor.utils;

import com.google.api.client.auth.oauth2.AuthorizationCodeRequestUrl;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoadBrowserHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(LoadBrowserHelper.class);

    /**
     * Load authorization link through the browser.
     *
     * @param authorizationUrl string to load through the browser.
     * @throws IOException exception thrown by browser api
     */
    public static void loadAuthBrowserPage(AuthorizationCodeRequestUrl authorizationUrl) throws IOException {
        final String browseString = authorizationUrl.build();
        loadAuthBrowserPage(browseString);
    }

    /**
     * Load the login or auth brower page. This method shall detect the operating system
     * and launch it appropriately.
     *
     * @param uri for login/auth request url
     * @throws IOException when trying to launch the browser
     */
    public static void loadAuthBrowserPage(String uri) throws IOException {
        // Assumes os.name is always set; a null value would throw here.
        String system = System.getProperty("os.name");
        if (system.startsWith("Mac")) {
            // Launch processes with fork instead of the default launch mechanism on Mac.
            System.setProperty("jdk.lang.Process.launchMechanism", "FORK");
            LOGGER.debug("Detected Operating system is Mac. Launching using open command.");
            browseMac(uri);
        } else if (system.startsWith("Win")) {
            browseWindows(uri);
        } else {
            // Any OS that is neither Mac nor Windows is treated as Linux and depends on xdg-open
            // being on the PATH.
            browseLinux(uri);
        }
    }

    /**
     * Browse to login url from linux specific command.
     *
     * @param browseString web resource to load in browser.
     * @throws IOException when trying to start process.
     */
    public static void browseLinux(String browseString) throws IOException {
        LOGGER.info("Sending browser to: " + browseString);
        ProcessBuilder pb = new ProcessBuilder("xdg-open", browseString);
        // The process is started without waiting or checking its exit code, so a failed launch
        // goes unnoticed.
        pb.start();
    }

    /**
     * Browse to login url from mac specific command.
     *
     * @param browseString web resource to load in browser.
     * @throws IOException when trying to start process.
     */
    public static void browseMac(String browseString) throws IOException {
        LOGGER.info("Sending browser to: " + browseString);
        ProcessBuilder pb = new ProcessBuilder("open", browseString);
        pb.start();
    }

    /**
     * Browse to login url from command.
     *
     * @param browseString web resource to load in browser.
     * @throws IOException when trying to start process.
     */
    public static void browseWindows(String browseString) throws IOException {
        LOGGER.debug("Is desktop supported? " + Desktop.isDesktopSupported());
        if (Desktop.isDesktopSupported()) {
            // Windows
            Desktop desktop = Desktop.getDesktop();
            if (desktop.isSupported(Desktop.Action.BROWSE)) {
                LOGGER.info("Browsing is available.");
                try {
                    LOGGER.info("Sending browser to: " + browseString);
                    // URI.create throws an unchecked IllegalArgumentException on a malformed
                    // string, and that is not caught by the explorer fallback below.
                    desktop.browse(URI.create(browseString));
                } catch (IOException e) {
                    LOGGER.error("Desktop functionality is not supported, trying to use 'explorer' command. ", e);
                    // Explorer is tried only when browse() throws IOException.
                    ProcessBuilder pb = new ProcessBuilder("explorer", browseString);
                    pb.start();
                }
            } else {
                // No fallback here, so no browser opens and nothing is thrown.
                LOGGER.info("Browser is not available");
            }
        } else {
            LOGGER.error("Desktop functionality is not supported, trying to use 'explorer' command.");
            ProcessBuilder pb = new ProcessBuilder("explorer", browseString);
            pb.start();
        }
    }

}
