package com.vmware.vdi.logger;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigType;
import com.vmware.vdi.logger.config.ConfigurationException;
import com.vmware.vdi.logger.config.impl.LoggerConfigMgr;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoggerConfigMgrTest {

   @TempDir
   Path dir;

   private Map<ConfigAttributes, String> fileConfig(Path file) {
      Map<ConfigAttributes, String> config = new HashMap<>();
      config.put(ConfigAttributes.LOG_FILE_NAME, file.toString());
      config.put(ConfigAttributes.LOGGER_LEVEL, "INFO");
      config.put(ConfigAttributes.CONVERSION_PATTERN, "%p %m%n");
      config.put(ConfigAttributes.LOGGER_NAME, "test.file");
      config.put(ConfigAttributes.APPENDER_NAME, "TestFile");
      return config;
   }

   @Test
   void fileConfigurationSendsTheLoggersMessagesToTheFileAtItsLevel() throws Exception {
      Path file = dir.resolve("test.log");
      LoggerConfigMgr.configure(ConfigType.FILE, fileConfig(file));

      Logger logger = Logger.getLogger("test.file.Some");
      logger.info("hello {} and {}", "one", 2);
      logger.debug("not at info level");
      logger.error("failed", new IllegalStateException("boom"));

      String text = Files.readString(file);
      assertTrue(text.contains("INFO hello one and 2"), text);
      assertFalse(text.contains("not at info level"), text);
      assertTrue(text.contains("ERROR failed") && text.contains("IllegalStateException: boom"),
            text);
   }

   @Test
   void aMissingMandatorySettingIsRefused() {
      Map<ConfigAttributes, String> config = fileConfig(dir.resolve("x.log"));
      config.remove(ConfigAttributes.LOG_FILE_NAME);
      assertThrows(ConfigurationException.class,
            () -> LoggerConfigMgr.configure(ConfigType.FILE, config));
   }
}
