/*
 * Checks that LoggerConfigMgr.configure refuses an incomplete FILE configuration by throwing
 * ConfigurationException.
 */
package com.vmware.vdi.logger;

import static org.junit.jupiter.api.Assertions.assertThrows;

import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigType;
import com.vmware.vdi.logger.config.ConfigurationException;
import com.vmware.vdi.logger.config.impl.LoggerConfigMgr;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LoggerConfigMgrTest {

   @Test
   void aMissingMandatorySettingIsRefused() {
      // a file configuration without LOG_FILE_NAME
      Map<ConfigAttributes, String> config = new HashMap<>();
      // Every other file setting is given, so the missing file name is the only reason configure
      // can fail.
      config.put(ConfigAttributes.LOGGER_LEVEL, "INFO");
      config.put(ConfigAttributes.CONVERSION_PATTERN, "%p %m%n");
      config.put(ConfigAttributes.LOGGER_NAME, "test.file");
      config.put(ConfigAttributes.APPENDER_NAME, "TestFile");
      assertThrows(ConfigurationException.class,
            () -> LoggerConfigMgr.configure(ConfigType.FILE, config));
   }
}
