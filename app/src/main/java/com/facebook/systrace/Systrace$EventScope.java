/*
 * Scopes for instant trace events, each with the one-character code Systrace passes to traceEvent.
 */
package com.facebook.systrace;

public enum Systrace$EventScope {
    THREAD('t'),
    PROCESS('p'),
    GLOBAL('g');

    private final char mCode;

    private Systrace$EventScope(char code) {
        mCode = code;
    }

    public final char getCode() {
        return mCode;
    }
}
