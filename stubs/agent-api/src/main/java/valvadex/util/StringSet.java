package valvadex.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the tracing agent's key set: names from a comma list, matched in any case.
 */
public class StringSet {

    private final Set<String> keys = new HashSet<>();

    public StringSet(String commaList) {
        for (String k : commaList.split(",")) {
            if (!k.isBlank()) {
                keys.add(k.trim().toLowerCase());
            }
        }
    }

    public boolean hasKey(String key) {
        return key != null && keys.contains(key.toLowerCase());
    }
}
