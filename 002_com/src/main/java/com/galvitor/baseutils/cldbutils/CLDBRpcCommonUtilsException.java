/*
 * Checked exception that holds only a message, with no cause attached.
 */
package com.galvitor.baseutils.cldbutils;

public class CLDBRpcCommonUtilsException extends Exception {
    private static final long serialVersionUID = 1L;

    public CLDBRpcCommonUtilsException(String message) {
        super(message);
    }
}
