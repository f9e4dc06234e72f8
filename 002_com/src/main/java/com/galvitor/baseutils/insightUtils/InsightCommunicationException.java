/*
 * Checked exception that carries only a message and is raised when an Insight HTTP call fails.
 */
package com.galvitor.baseutils.insightUtils;

public class InsightCommunicationException extends Exception {
    private static final long serialVersionUID = 2834904664324567073L;

    public InsightCommunicationException(String s) {
        super(s);
    }
}
