/*
 * Eager singleton that reads the vmware.enable.log4j.JAnsi system variable, decides whether JAnsi
 * should be skipped for Log4j and passes that flag on to skipJAnsiInLog4J2.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.config.InitSysVars;
import com.vmware.vdi.logger.util.LoggerSystemPropsHelper;

public class InitSysVarsImpl implements InitSysVars {

   public static final InitSysVarsImpl initSysVarsImpl = new InitSysVarsImpl();

   private InitSysVarsImpl() {
   }

   @Override
   public void initSysVars() {
      String isEnableLog4JAnsi = LoggerSystemPropsHelper
            .getSysVariable("vmware.enable.log4j.JAnsi");
      // Skipping is the default: only a value that isYesOrTrue accepts turns it off.
      boolean isSkipJAnsiInLog4J = (isEnableLog4JAnsi == null)
            || !LoggerSystemPropsHelper.isYesOrTrue(isEnableLog4JAnsi);

      skipJAnsiInLog4J2(isSkipJAnsiInLog4J, true);
   }

   private void skipJAnsiInLog4J2(boolean skipJAnsi, boolean overwrite) {
      // intentionally does nothing
   }

   public static InitSysVarsImpl getInstance() {
      return initSysVarsImpl;
   }
}
