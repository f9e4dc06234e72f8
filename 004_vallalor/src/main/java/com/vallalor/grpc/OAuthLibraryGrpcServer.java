package com.vallalor.grpc;

import com.vallalor.core.SystemPropertyHelpers;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OAuth Service gRPC server. This handles the creation and running of the gRPC server that serves the OAuth
 * service.
 */
public class OAuthLibraryGrpcServer {
    /**
     * The gRPC server handling all of the incoming requests
     */
    protected Server m_server;
    /**
     * The oauth service served by this server.
     */
    private OAuthLibraryGrpcService m_oauthService;
    /**
     * Static instance of the logger for this class.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(OAuthLibraryGrpcServer.class);

    /**
     * Default constructor for the gRPC service
     */
    public OAuthLibraryGrpcServer() {
        this.m_oauthService = new OAuthLibraryGrpcService();
    }

    /**
     * Starts the gRPC server service, writes its port to the port file and prints the startup message to stdout.
     * @throws IOException - throws exception if there is a problem with starting the grpcService.
     */
    public void start() throws IOException {
        LOGGER.debug("Setting up the OAuthLibraryGrpcService");
        // Every service method is wrapped by the interceptor, so auth runs before any handler.
        ServerServiceDefinition oauthIntercepted = ServerInterceptors.intercept(
                m_oauthService, new OAuthGrpcServerInterceptor());
        // Port 0 lets the OS pick a free port; the real port is known only after start and is
        // published via the port file and stdout.
        m_server = ServerBuilder.forPort(0)
                .addService(oauthIntercepted)
                .build();

        LOGGER.debug("Successfully set up the OAuthLibraryGrpcService. Attemtping to start the server.");
        m_server.start();

        // getPort is valid only after start, because the chosen port is not bound until then.
        int port = m_server.getPort();
        String msg = String.format("OAuthProviderService started, listening on %d.", port);

        // When tableauTestReadPort is set, the stdout message omits the port number, so readers
        // must take it from the port file.
        if (System.getProperty("tableauTestReadPort") != null) {
            msg = String.format("OAuthProviderService started, listening on ");
        }

        String portFilePath = SystemPropertyHelpers.getSystemPropertyWithAlias(
                "tableau.port.file", "oauthserver.portfilePath");
        // The port file is required; a null or empty path throws after the server has already
        // started, leaving it running until shutdown.
        if (portFilePath != null && !portFilePath.isEmpty()) {
            LOGGER.debug("Port file path: " + portFilePath);
            // The port file is written before the startup message is printed, so a reader that
            // waits for the message finds the file ready.
            writePortToFile(portFilePath, port);
        } else {
            //must have a non-empty port file path
            String errorMsg = "The system property: tableau.port.file must be set to a non-empty value.";
            LOGGER.error(errorMsg);
            throw new IllegalStateException(errorMsg);
        }

        //now print the startup message to stdout
        System.out.println(msg);
        LOGGER.info(msg);
    }

    /**
     * Writes the given gRPC port number to the portFile at the given portFile path. The first line of the file contains
     * the port number.
     *
     * @param portFilePath the path to the portFile we want to write to.
     * @param port the port gRPC is listening on.
     * @throws FileNotFoundException - throw when the port file cannot be resolved to a file at the given portFilePath.
     */
    private void writePortToFile(String portFilePath, int port) throws FileNotFoundException {
        LOGGER.trace("Attempting to write the port to the port file: " + portFilePath);

        File portFile = new File(portFilePath);

        // PrintStream creates or truncates the file, so the first line holds only the port.
        PrintStream output = new PrintStream(portFile);
        output.println(port);
        output.close();
    }

    /**
     * Stops the gRPC server from accepting additional requests.
     */
    public void shutdown() {
        // m_server is null before start, so shutdown before start does nothing.
        if (m_server != null) {
            m_server.shutdown();
        }
    }

    /**
     * Waits for the gRPC server to terminate.
     * @throws InterruptedException - if interrupted while awaiting termination this is thrown
     */
    public void awaitTermination() throws InterruptedException {
        // Awaiting before start only logs an error and returns at once.
        if (m_server != null) {
            m_server.awaitTermination();
        } else {
            LOGGER.error("The server is null, nothing to try and await termination on");
        }
    }
}
