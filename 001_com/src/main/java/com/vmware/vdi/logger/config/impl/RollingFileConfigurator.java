/*
 * Extends the single-file setup to a size-based rolling file. The inherited layout and naming are
 * reused, and getAppender builds a Log4j RollingFileAppender that rolls the file over at a size
 * limit and keeps a bounded number of numbered backups. The constructor resolves the roll pattern,
 * appender name, backup count and size from the configuration, keeping defaults for missing or
 * unusable values.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigurationException;

import java.util.Map;
import java.util.zip.Deflater;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.appender.RollingFileAppender;
import org.apache.logging.log4j.core.appender.rolling.DefaultRolloverStrategy;
import org.apache.logging.log4j.core.appender.rolling.SizeBasedTriggeringPolicy;
import org.apache.logging.log4j.core.config.Configuration;

// CHECKSTYLE:OFF
public class RollingFileConfigurator extends FileConfigurator {

   /**
    * These defaults are assigned after the parent constructor has run, and this constructor may
    * then replace them.
    */
   private String fileNamePattern = null;

   // 10MB by default
   private String maxFileSizeInBytes = String.valueOf(10 * 1024 * 1024);
   // max 10 files.
   private String rollingFileBackupIndex = "10";

   public RollingFileConfigurator(Map<ConfigAttributes, String> configProperties)
         throws ConfigurationException {
      super(configProperties);

      String fileNamePatternParam = configProperties
            .get(ConfigAttributes.ROLLING_FILE_PATTERN);

      if (fileNamePatternParam == null || fileNamePatternParam.isEmpty()) {
         // Without a pattern, the index is appended to the log file name: app.log gives
         // app.log-%i, so the backups are app.log-1, app.log-2 and so on.
         fileNamePattern = logFileName + "-%i";
      } else {
         fileNamePattern = fileNamePatternParam;
      }

      // the parent constructor already defaulted appenderName, so check the configured value
      if (configMap.get(ConfigAttributes.APPENDER_NAME) == null) {
         appenderName = "RollingFileAppenderLog4j2";
      }

      String maxFileBackupIndex = configProperties
            .get(ConfigAttributes.ROLLING_FILE_MAX_BACKUP_INDEX);

      try {
         // Only positive integers are taken, after trimming: " 20 " becomes 20, while 0, -3 or abc
         // keep the default of 10.
         if (maxFileBackupIndex != null && Integer.valueOf(maxFileBackupIndex.trim()) > 0) {
            this.rollingFileBackupIndex = maxFileBackupIndex.trim();
         }
      } catch (NumberFormatException e) {
         // do nothing use default backup index
      }

      String maxFileSizeInBytesParam = configProperties
            .get(ConfigAttributes.ROLLING_FILE_MAX_FILE_SIZE);

      try {
         // The same rule holds for the size, parsed as a long; otherwise the 10485760-byte default
         // stays.
         if (maxFileSizeInBytesParam != null
               && Long.valueOf(maxFileSizeInBytesParam.trim()) > 0) {
            this.maxFileSizeInBytes = maxFileSizeInBytesParam.trim();
         }
      } catch (NumberFormatException e) {
         // do nothing use default log size
      }
   }

   @Override
   public String getConfigurationName() {
      return "RollingFileAppenderLog4j2";
   }

   @Override
   protected Appender getAppender(Layout<?> layout, Configuration config) {
      // The plain byte count kept by the constructor is handed to createPolicy as the size
      // threshold.
      SizeBasedTriggeringPolicy sizeBasedTriggeringPolicy = SizeBasedTriggeringPolicy
            .createPolicy(maxFileSizeInBytes);

      // rolling index starts at 1, with default compression
      DefaultRolloverStrategy strategy = DefaultRolloverStrategy.newBuilder()
            .withMin("1")
            .withMax(rollingFileBackupIndex)
            .withCompressionLevelStr(String.valueOf(Deflater.DEFAULT_COMPRESSION))
            .withStopCustomActionsOnError(false)
            .withConfig(config)
            .build();

      // Appending follows APPEND_TO_FILE as in the parent, and the appender name is either the
      // configured one or RollingFileAppenderLog4j2.
      RollingFileAppender appender = RollingFileAppender.newBuilder()
            .setConfiguration(config)
            .withStrategy(strategy)
            .withName(getAppenderName())
            .withAppend(Boolean.valueOf(append))
            .withFileName(logFileName)
            .withFilePattern(fileNamePattern)
            .withImmediateFlush(true)
            .withPolicy(sizeBasedTriggeringPolicy)
            .build();

      return appender;
   }

}

// CHECKSTYLE:ON
