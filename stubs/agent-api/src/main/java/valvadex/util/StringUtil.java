package valvadex.util;

/** Stand-in for the tracing agent's string helpers. */
public class StringUtil {

    /** The text cut to at most max characters. */
    public static String limiting(String s, int max) {
        if (s == null || s.length() <= max) {
            return s;
        }
        return s.substring(0, max);
    }
}
