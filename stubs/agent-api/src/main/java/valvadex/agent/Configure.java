package valvadex.agent;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the tracing agent's settings: a properties file read once. The file is the one
 * named by the system property valvadex.config, else valvadex.conf on the class path; without
 * either every setting keeps its default.
 */
public class Configure {

    private static Configure instance;

    private final Properties props = new Properties();

    public static synchronized Configure getInstance() {
        if (instance == null) {
            instance = new Configure();
        }
        return instance;
    }

    private Configure() {
        String file = System.getProperty("valvadex.config");
        try (InputStream in = file != null ? new FileInputStream(file)
                : Configure.class.getClassLoader().getResourceAsStream("valvadex.conf")) {
            if (in != null) {
                props.load(in);
            }
        } catch (IOException e) {
            Logger.println("Configure " + file, e);
        }
    }

    public String getValue(String key, String def) {
        String v = props.getProperty(key);
        return v == null ? def : v.trim();
    }

    public boolean getBoolean(String key, boolean def) {
        String v = props.getProperty(key);
        return v == null ? def : Boolean.parseBoolean(v.trim());
    }

    public int getInt(String key, int def) {
        String v = props.getProperty(key);
        if (v == null) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
