package valvadex.util;

/** Stand-in for the tracing agent's conversions. */
public class CastUtil {

    /** The decimal number in s, or 0 when s is null or not a number. */
    public static long clong(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
