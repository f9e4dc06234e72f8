package valvadex.agent.data;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the tracing agent's text dictionary: each text is kept once under its hash, so
 * steps carry only the hash.
 */
public class DataTextAgent {

    public static final DataTextAgent MESSAGE = new DataTextAgent();

    private final Map<Integer, String> texts = new ConcurrentHashMap<>();

    public void add(int hash, String text) {
        texts.putIfAbsent(hash, text);
    }

    public String get(int hash) {
        return texts.get(hash);
    }
}
