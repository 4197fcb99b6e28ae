// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** A position in the input: character offset, line and column (both from 1). */
public class JsonLocation {

    private final long charOffset;
    private final int lineNr;
    private final int columnNr;

    public JsonLocation(long charOffset, int lineNr, int columnNr) {
        this.charOffset = charOffset;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
    }

    @Override
    public String toString() {
        return "line " + lineNr + ", column " + columnNr + ", character " + charOffset;
    }
}
