package valvadex.agent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the tracing agent's log: lines go to standard error. The forms with an interval
 * print a given id at most once per that many seconds.
 */
public class Logger {

    private static final Map<String, Long> lastLogged = new ConcurrentHashMap<>();

    public static void println(String id, Throwable t) {
        System.err.println("[valvadex] " + id + " " + t);
    }

    public static void println(String id, int intervalSec, Throwable t) {
        if (checkOk(id, intervalSec)) {
            println(id, t);
        }
    }

    public static void println(String id, int intervalSec, String message) {
        if (checkOk(id, intervalSec)) {
            System.err.println("[valvadex] " + id + " " + message);
        }
    }

    /** True when id was not let through in the last intervalSec seconds; it is then let through. */
    public static boolean checkOk(String id, int intervalSec) {
        long now = System.currentTimeMillis();
        Long last = lastLogged.get(id);
        if (last != null && now - last < intervalSec * 1000L) {
            return false;
        }
        lastLogged.put(id, now);
        return true;
    }
}
