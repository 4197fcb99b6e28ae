// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** The version of a component; this library tells none, so there is only the unknown one. */
public class Version {
    private static final Version UNKNOWN_VERSION = new Version();

    private Version() {
    }

    public static Version unknownVersion() {
        return UNKNOWN_VERSION;
    }

    /** Short name of {@link #unknownVersion()}. */
    public static Version a() {
        return unknownVersion();
    }
}
