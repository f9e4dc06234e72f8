/*
 * Bootstraps the service process. A static initializer merges a properties file into system
 * properties and only then creates the gRPC server and logger. main requires a parent process id
 * and starts a monitor on it, then starts the server, registers shutdown on exit and blocks until
 * the server terminates.
 */
package com.vallalor.oauthservices;

import com.vallalor.core.ParentProcessMonitor;
import com.vallalor.core.SystemPropertyHelpers;
import com.vallalor.grpc.OAuthLibraryGrpcServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OAuthServiceMain {
	private static OAuthLibraryGrpcServer s_service;
	private static final Logger LOGGER;
	private static ParentProcessMonitor s_parentProcessMonitor;
	public static final String PARENT_PID_PROP = "oauthserver.parentPID";
	public static final String TABLEAU_PARENT_PID_PROP = "tableau.ppid";

	/**
	 * Adds the properties file to the system properties before
	 * {@link #main(String[])} starts executing, then creates the server and logger.
	 */
	static {
		try {
			// The file name comes from the tableau.properties.filename system property; any
			// exception here escapes the static initializer and surfaces as
			// ExceptionInInitializerError when the class loads.
			InputStream input = new FileInputStream(System.getProperty("tableau.properties.filename"));
			Properties prop = new Properties();
			prop.load(new InputStreamReader(input, StandardCharsets.UTF_8.name()));

			// Sets system properties so we can access them normally.
			Properties currentProps = System.getProperties();
			// Entries from the file overwrite system properties that have the same key.
			currentProps.putAll(prop);

			System.setProperties(currentProps);

		} catch (java.io.FileNotFoundException e) {
			throw new IllegalStateException("Expected to be run with a tableau.properties file but received a FileNotFoundException. Rethrowing.", e);
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException("Exception occured upon loading in the properties file.", e);
		}
		// Created after the merge so the server and logger see the loaded properties if they read
		// them when constructed.
		s_service = new OAuthLibraryGrpcServer();
		LOGGER = LoggerFactory.getLogger(OAuthServiceMain.class);
	}

	/**
	 * The main method that starts the gRPC server.
	 */
	public static void main(String[] args) throws InterruptedException, IOException {
		LOGGER.info("OAuthProvider Server starting.");
		String parentPid = SystemPropertyHelpers.getSystemPropertyWithAlias(TABLEAU_PARENT_PID_PROP, PARENT_PID_PROP);


		// An absent or empty id stops startup; a non-numeric one makes Integer.parseInt throw
		// NumberFormatException.
		if (parentPid == null || parentPid.isEmpty()){
			String msg = "Expected parent pid System property to be set.";
			LOGGER.error(msg);
			throw new IllegalStateException(msg);
		}
		s_parentProcessMonitor = new ParentProcessMonitor(Integer.parseInt(parentPid));

		LOGGER.debug("Staring the OAuthLibraryGrpcServer");
		s_service.start();

		LOGGER.debug("Adding in the shutdown hook.");
		// The hook calls shutdown when the JVM exits, while awaitTermination keeps main blocked
		// until then.
		Runtime.getRuntime().addShutdownHook(new Thread(s_service::shutdown));

		LOGGER.debug("Awaiting termination of the service.");
		s_service.awaitTermination();
	}
}
