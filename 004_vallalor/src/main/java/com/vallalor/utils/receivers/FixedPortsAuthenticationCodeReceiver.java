package com.vallalor.utils.receivers;

import com.vallalor.interfaces.IOAuthConfig;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * This class extends the AuthenticationCodeReceiver to start a server for the
 * authentication code receiver on one of the available redirect uri's for the
 * Authorization server.
 */
public class FixedPortsAuthenticationCodeReceiver extends AuthenticationCodeReceiver {
    private List<Integer> m_availablePorts;

    public FixedPortsAuthenticationCodeReceiver(String host, String callbackPath,
            IOAuthConfig oauthConfig) {
       super(host);
       setCallbackPath(callbackPath);
       // Only the "desktop" redirect URIs are used. Their order sets the order in which
       // startServer tries ports.
       m_availablePorts = getAvailablePorts(oauthConfig.getRedirectUris("desktop"));
    }

    public FixedPortsAuthenticationCodeReceiver(String host, int port, String callbackPath, IOAuthConfig oauthConfig) {
       super(host, port);
       setCallbackPath(callbackPath);
       m_availablePorts = getAvailablePorts(oauthConfig.getRedirectUris("desktop"));
    }

    /**
     * A simple parser to read host name, port and path from the provided redirect
     * uri list for the specific auth server.
     * @param redirectUris List of Redirect uris from the OAuth config for the specific auth server
     * @return List<Integer> List of extracted port numbers from those redirect uris.
     */
    private List<Integer> getAvailablePorts(String[] redirectUris) {
        List<Integer> ports = new ArrayList<>();
        for(String uri: redirectUris) {
            try{

                URL url = new URL(uri);
                String host = url.getHost();
                String path = url.getPath();
                // getPort returns -1 when the URI has no explicit port. That -1 later makes the
                // base startServer pick a random free port.
                int port = url.getPort();

                if (host.equals("localhost") && path.equals("/Callback")) {
                    ports.add(port);
                }
            } catch(MalformedURLException e) {
                // A malformed entry is logged and skipped, so the other entries still count.
                LOGGER.error(String.format("Unable to access URL: %s", uri));
            }
        }
        return ports;
    }

    /**
     * Polls over the available ports to start code receiver. If the port is used,
     * exception is caught, and tries another port if available, else throws an exception.
     * @throws IOException
     */
    @Override
    public void startServer() throws IOException {
        boolean portFound = false;
        // Each listed port overwrites m_port, including any port given to the constructor. The
        // first port that binds wins, and on failure m_port is left at the last port tried.
        for(int port: m_availablePorts) {
            try{
             m_port = port;
             super.startServer();
             portFound = true;
             break;
            } catch(IOException e) {
                LOGGER.error("Failed to start code receiver on port: " + port + " . Try another default port", e);
            }
        }

        // Also reached when the list is empty, since no port was tried.
        if (!portFound) {
            LOGGER.error( "Error starting code receiver on an available port.");
            throw new IOException("Error starting code receiver on an available port.");
        }

    }
}
