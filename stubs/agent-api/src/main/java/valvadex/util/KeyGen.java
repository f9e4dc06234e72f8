package valvadex.util;

import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for the tracing agent's id source: random positive longs. */
public class KeyGen {

    public static long next() {
        long k;
        do {
            k = ThreadLocalRandom.current().nextLong() & Long.MAX_VALUE;
        } while (k == 0);
        return k;
    }
}
