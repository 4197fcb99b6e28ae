// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** A position in the input: character offset, line and column (both from 1). */
public class JsonLocation {
    public static final JsonLocation NA = new JsonLocation(null, -1L, -1, -1);

    private final Object sourceRef;
    private final long charOffset;
    private final int lineNr;
    private final int columnNr;

    public JsonLocation(Object sourceRef, long charOffset, int lineNr, int columnNr) {
        this.sourceRef = sourceRef;
        this.charOffset = charOffset;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
    }

    public Object getSourceRef() {
        return sourceRef;
    }

    public long getCharOffset() {
        return charOffset;
    }

    public int getLineNr() {
        return lineNr;
    }

    public int getColumnNr() {
        return columnNr;
    }

    @Override
    public String toString() {
        return "[Source: " + (sourceRef == null ? "UNKNOWN" : sourceRef.toString()) + "; line: " + lineNr + ", column: " + columnNr + "]";
    }
}
