package com.galvitor.utils;

/**
 * Writes a separator into a StringBuilder between items: needSeparator() after an item asks for
 * one, writeSeparator() before the next item writes it (once).
 */
public class SeparatorWriter {

    private final StringBuilder sb;
    private final String separator;
    private boolean needed = false;

    public SeparatorWriter(StringBuilder sb, String separator) {
        this.sb = sb;
        this.separator = separator;
    }

    public void writeSeparator() {
        if (needed) {
            sb.append(separator);
            needed = false;
        }
    }

    public void needSeparator() {
        needed = true;
    }
}
