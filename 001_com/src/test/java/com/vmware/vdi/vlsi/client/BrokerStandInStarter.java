package com.vmware.vdi.vlsi.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

/**
 * Starts the broker stand-in of stubs/broker in-process on a free port. That module builds after
 * this one, so its sources are compiled here first.
 */
public final class BrokerStandInStarter {

   /**
    * Relative to the working directory, which has to be this module's folder for the path to reach
    * stubs/broker.
    */
   private static final Path STUB = Paths.get("..", "stubs", "broker", "src", "main");

   private BrokerStandInStarter() {
   }

   /**
    * @param classes the folder the stand-in is compiled into
    * @param settings filled with the stand-in's broker.properties (the account it accepts)
    * @return the running stand-in; close it to stop it
    */
   public static AutoCloseable start(Path classes, Properties settings) throws Exception {
      List<String> args;
      // The Files.walk stream is read fully into args and then closed.
      try (Stream<Path> files = Files.walk(STUB.resolve("java"))) {
         args = Stream.concat(Stream.of("-d", classes.toString(), "-cp",
               System.getProperty("java.class.path")), files.map(Path::toString)
                     .filter(f -> f.endsWith(".java"))).collect(Collectors.toList());
      }
      // run returns 0 only when every source compiled; the null streams mean System.in, out and
      // err.
      assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
            args.toArray(new String[0])));
      try (var in = Files.newInputStream(STUB.resolve("resources").resolve("broker.properties"))) {
         settings.load(in);
      }
      // Port 0 lets the system pick a free port; port() reads the one it picked.
      settings.setProperty("port", "0");
      settings.setProperty("seed", STUB.resolve("resources").resolve("seed.xml").toString());
      // The parent loader is this test's loader, so the compiled classes see the same libraries.
      // The class is reached by name because it is not on the compile path.
      return (AutoCloseable) new URLClassLoader(new URL[] { classes.toUri().toURL() },
            BrokerStandInStarter.class.getClassLoader()).loadClass("stubs.broker.BrokerStandIn")
                  .getConstructor(Properties.class).newInstance(settings);
   }

   /** @return the port the stand-in listens on */
   public static int port(AutoCloseable broker) throws Exception {
      return ((InetSocketAddress) broker.getClass().getMethod("getAddress").invoke(broker)).getPort();
   }
}
