/*
 * Builds text of items joined by ", " between a start and an end string. With start "(" and end
 * ")", the items a and b would give "(a, b)". build appends the end once and freezes the result,
 * after which append throws.
 */
package com.galvitor.utils;

import oadd.com.google.common.base.Preconditions;

public class CommaSeparated {

    private final SeparatorWriter sw;
    private final StringBuilder sb;
    private boolean isBuilt = false;
    private String built;
    private final String endString;

    private static final String SEPARATOR = ", ";

    public CommaSeparated(String startString, String endString) {
        this( new StringBuilder(), startString, endString);
    }

    /**
     * The start string is appended at once, so text already in a passed-in builder stays before
     * it.
     */
    public CommaSeparated(StringBuilder sb, String startString, String endString) {
        sw = new SeparatorWriter(sb, SEPARATOR);
        this.sb = sb;
        sb.append(startString);
        this.endString = endString;
    }

    public CommaSeparated append(char c) {
        // checkState throws IllegalStateException once build has run.
        Preconditions.checkState(!isBuilt);
        sw.writeSeparator();
        sb.append(c);
        sw.needSeparator();
        return this;
    }

    public CommaSeparated append(String s) {
        Preconditions.checkState(!isBuilt);
        sw.writeSeparator();
        sb.append(s);
        sw.needSeparator();
        return this;
    }

    public String build() {
        // Later calls return the cached string without appending endString again.
        if ( !isBuilt) {
            sb.append(endString);
            built = sb.toString();
            isBuilt = true;
        }
        return built;
    }

    @Override
    public String toString() {
        // Before build this shows the text so far, without the end string.
        return isBuilt ? built : sb.toString();
    }
}
