package com.vmware.vdi.vdmsupport;

import com.vmware.vdi.logger.LogLevel;
import com.vmware.vdi.logger.Logger;
import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigType;
import com.vmware.vdi.logger.config.ConfigurationException;
import com.vmware.vdi.logger.config.impl.LoggerConfigMgr;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Optional;

/**
 * Tool to write the stdout, stderr buffers to their respective output files.
 */
public class StdIOStreamWriter {

   private static String defaultLogDir;

   /**
    * Built in the static block only after the file logger is configured, so it writes to the
    * stdiowriter log.
    */
   private static final Logger logger;

   static {

      // instantiate a programmatic logger.

      // get the default log directory
      defaultLogDir = System.getenv("ALLUSERSPROFILE") + "\\VMware\\VDM\\logs";

      try {
         HashMap<ConfigAttributes, String> configMap = new HashMap<>();
         configMap.put(
                  ConfigAttributes.CONVERSION_PATTERN, "%d{dd-MM-yyyy'T'HH:mm:ss.SSSZZZ} %p <%t>"
                              + " %m %ex{full}%n");
         configMap.put(ConfigAttributes.APPEND_TO_FILE, "true");
         configMap.put(ConfigAttributes.APPENDER_NAME, "StdioFile");
         configMap.put(ConfigAttributes.LOGGER_NAME, "com.vmware.vdi.vdmsupport");
         String level = System.getProperty("com.vmware.vdi.dct.logger.level",
                                           LogLevel.DEBUG.toString());
         try {
            // An unknown level name falls back to DEBUG rather than failing logger setup.
            LogLevel.valueOf(level.toUpperCase());
         } catch (Exception e) {
            // set to default level.
            level = LogLevel.DEBUG.toString();
         }
         configMap.put(ConfigAttributes.LOGGER_LEVEL, level);
         // The work-directory property, when set, replaces the default log directory for the log
         // file.
         configMap.put(ConfigAttributes.LOG_FILE_NAME,
                       System.getProperty("com.vmware.vdi.dct.work.dir", defaultLogDir)
                                    + "\\stdiowriter.txt");

         LoggerConfigMgr.configure(ConfigType.FILE, configMap);
      } catch (ConfigurationException e) {
         System.out.println("Programmatic logger failed to get initialized. Reason: "
                            + e.getMessage());
      }

      logger = Logger.getLogger(StdIOStreamWriter.class);
   }

   /**
    * Fetches an extension of a file name, if its there.
    * 
    * @param fileName - input file name.
    * @return Optional<String> - could return the extension of a file.
    */
   private static Optional<String> getExtension(final String fileName) {
      // Uses the last dot of the whole string, so a dot in a directory name with none in the file
      // name yields a wrong extension.
      int extensionIndex = fileName.lastIndexOf('.');
      if (extensionIndex == -1) {
         return Optional.empty();
      } else {
         return Optional.of(fileName.substring(extensionIndex + 1));
      }
   }

   /**
    * Fetches the basename of the output file.
    * 
    * @param outFile - output file
    * @return String - basename.
    */
   private static String getBaseName(final String outFile) {
      String genericFileName = Paths.get(outFile).normalize().getFileName().toString();
      int extensionIdx = genericFileName.lastIndexOf('.');
      if (extensionIdx == -1) {
         return genericFileName;
      }
      // Only the last extension is removed, e.g. "out.tar.gz" gives "out.tar".
      return genericFileName.substring(0, extensionIdx);
   }

   /**
    * Derives the name of the error file based on the name of the output file.
    * 
    * @param outFile - output file path.
    * @return - error file path.
    */
   private static String getErrorFilePath(final String outFile) {

      Path outFilePath = Paths.get(outFile).normalize();

      String errFilePath =
         getBaseName(outFile);
      Optional<String> extension = getExtension(outFile);

      Path parentPath = outFilePath.getParent();
      errFilePath =
         (parentPath == null ? ""
                  : parentPath.toString().concat(String.valueOf(File.separatorChar)))
                    .concat(errFilePath).concat("-err");
      if (extension.isPresent()) {
         errFilePath = errFilePath.concat(".").concat(extension.get());
      }

      return errFilePath;
   }

   /**
    * Expects the command with quotes written as {Q} in args[0] and an optional output file path in
    * args[1]; any further arguments turn off file output.
    */
   public static void main(String[] args) {
      if (args.length == 0) {
         System.out.print("Command args input is missing. Terminating pre-maturely!");
         logger.error("Command args input is missing. Terminating pre-maturely!");
         System.exit(1);
      }

      for (String arg : args) {
         logger.info(arg);
      }

      // transform the command to correct escape sequence
      // all quotes are masked as {Q} to ensure that the command
      // isnt split on a white space.
      // however these quotes inside the command have to be interpretted correctly
      String cmd = args[0].replaceAll("\\{Q\\}", "\"");
      logger.info("Transformed cmd : {}", cmd);

      // fetch the output file
      String outFile = null;
      if (args.length == 2 && !args[1].isEmpty()) {
         // Quote markers are dropped from the file path rather than turned into quotes, since the
         // path is used as is.
         outFile = args[1].replaceAll("\\{Q\\}", "");
      }

      // run the command
      // Directly use the exec command, which results in spawning a sub process to execute the
      // command.
      try {

         File stdOutFile = null;
         File stdErrFile = null;
         if (outFile != null) {
            stdOutFile = new File(outFile);
            String errFile = getErrorFilePath(outFile);
            stdErrFile = new File(errFile);
         }

         // Closing the runner shuts down the shared executor, whose non-daemon threads would
         // otherwise keep the JVM alive.
         try (CommandRunner cm = new CommandRunner()) {
            logger.info("Out File : {}", stdOutFile);
            logger.info("Err Out File : {}", stdErrFile);
            cm.runCommand(cmd, stdOutFile, stdErrFile);
         }

      } catch (Exception e) {
         logger.error("stdiowriter failed to get executed. ", e);
      }
   }

}
