package org.apache.log4j;

import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigType;
import com.vmware.vdi.logger.config.ConfigurationException;
import com.vmware.vdi.logger.config.impl.LoggerConfigMgr;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.helpers.LogLog;

/**
 * RollingFileAppender extends WriterAppender and passes a rolling file
 * configuration to the logger configuration manager.
 */
public class RollingFileAppender extends WriterAppender {

    public RollingFileAppender() {
    }

    /**
     * Instantiate a RollingFileAppender and configure a rolling file logger
     * that writes to <code>filename</code>.
     *
     * <p>The <code>append</code> parameter decides whether the file is
     * appended to. Backup files are named <code>filename-%i</code>, up to
     * <code>maxBackupIndex</code> of them, and the file rolls over once it
     * reaches <code>maxFileSizeInBytes</code>.
     *
     * <p>A configuration failure is reported through {@link LogLog}.
     *
     * @throws IllegalArgumentException if <code>filename</code> is null or empty
     */
    public
    RollingFileAppender(Layout layout, String filename, boolean append,
                        String maxBackupIndex, String maxFileSizeInBytes)
                        throws IOException {
        super();
        // Checked before any entry is built, so an empty name never becomes the log file or the
        // rolling pattern.
        if (filename == null || filename.isEmpty()) {
        	throw new IllegalArgumentException("Log filename cannot be null or empty");
        }
        
		// initialize the logger configuration manager with log4j configs
		Map<ConfigAttributes, String> configProperties = new HashMap<>(4);
		configProperties.put(ConfigAttributes.APPEND_TO_FILE, Boolean.toString(append));
		configProperties.put(ConfigAttributes.CONVERSION_PATTERN, "%d{dd-MM-yyyy'T'HH:mm:ss.SSSZZZ} %p <%t> [%C] %m%n");
		// The level is fixed at INFO whatever the layout, and the layout argument is not used.
		configProperties.put(ConfigAttributes.LOGGER_LEVEL, "INFO");
		configProperties.put(ConfigAttributes.APPENDER_NAME, "DefaultLog4jRolllingAppender");
		configProperties.put(ConfigAttributes.LOG_FILE_NAME, filename);
		// Backups follow the base name, so "app.log" yields "app.log-1", "app.log-2" and so on up
		// to the backup index.
		configProperties.put(ConfigAttributes.ROLLING_FILE_PATTERN, filename+"-%i");
		// Backup index and size stay strings and are not parsed here; a non-numeric value reaches
		// the manager unchecked.
		configProperties.put(ConfigAttributes.ROLLING_FILE_MAX_BACKUP_INDEX, maxBackupIndex);
		configProperties.put(ConfigAttributes.ROLLING_FILE_MAX_FILE_SIZE, maxFileSizeInBytes);

       	 
        try {
			// Passes the map only as filled above; all eight entries are set before this call, so
			// every key the manager reads is present.
			LoggerConfigMgr.configure(ConfigType.ROLLING_FILE, configProperties);
		} catch (ConfigurationException e) {
			// A configuration failure is logged, not thrown, so the constructor still returns an
			// appender even when the manager rejects the settings.
			LogLog.error("Failed to initialize RollingFileAppender properly.", e);
		}

    }

    /**
       Instantiate a <code>RollingFileAppender</code> for the
       file designated by <code>filename</code>.

       <p>The file will be appended to.  */
    public RollingFileAppender(Layout layout, String filename) throws IOException {
    	this(layout, filename, true);
    }

    /**
     * Instantiate a RollingFileAppender for the file designated by
     * <code>filename</code>, with a maximum backup index of 10 and a
     * maximum file size of 2045 bytes.
     *
     * <p>The <code>append</code> parameter decides whether the file is
     * appended to.
     */
    public RollingFileAppender(Layout layout, String filename, boolean append)
                                                        throws IOException {
    	// These defaults keep at most 10 backups of 2045 bytes each.
    	this(layout, filename, append, "10", "2045");
    }
}
