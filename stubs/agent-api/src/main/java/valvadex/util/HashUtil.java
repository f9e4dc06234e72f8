package valvadex.util;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/** Stand-in for the tracing agent's text hash: the CRC-32 of the UTF-8 bytes. */
public class HashUtil {

    public static int hash(String text) {
        CRC32 crc = new CRC32();
        crc.update(text.getBytes(StandardCharsets.UTF_8));
        return (int) crc.getValue();
    }
}
