package com.galvitor.baseutils.zookeeper;

/**
 * The ZooKeeper client has lost its connection for good (retries exhausted or session expired);
 * the caller has to set up a new client.
 */
public class ZKClosedException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * The message is taken from the cause.
     */
    public ZKClosedException(Throwable cause) {
        super(cause);
    }
}
