// Stand-in for the Jackson JSON library: only the members that the app calls.
package com.fasterxml.jackson.core;

/** A component version: major, minor and patch level. */
public class Version implements Comparable<Version> {
    private static final Version UNKNOWN_VERSION = new Version(0, 0, 0, null);

    private final int majorVersion;
    private final int minorVersion;
    private final int patchLevel;
    private final String snapshotInfo;

    public Version(int major, int minor, int patchLevel, String snapshotInfo) {
        this.majorVersion = major;
        this.minorVersion = minor;
        this.patchLevel = patchLevel;
        this.snapshotInfo = snapshotInfo;
    }

    public static Version unknownVersion() {
        return UNKNOWN_VERSION;
    }

    /** Short name of {@link #unknownVersion()}. */
    public static Version a() {
        return unknownVersion();
    }

    public boolean isUknownVersion() {
        return this == UNKNOWN_VERSION;
    }

    public int getMajorVersion() {
        return majorVersion;
    }

    public int getMinorVersion() {
        return minorVersion;
    }

    public int getPatchLevel() {
        return patchLevel;
    }

    @Override
    public String toString() {
        String s = majorVersion + "." + minorVersion + "." + patchLevel;
        return snapshotInfo != null && snapshotInfo.length() > 0 ? s + "-" + snapshotInfo : s;
    }

    @Override
    public int hashCode() {
        return majorVersion * 31 * 31 + minorVersion * 31 + patchLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Version)) {
            return false;
        }
        Version v = (Version) o;
        return v.majorVersion == majorVersion && v.minorVersion == minorVersion && v.patchLevel == patchLevel;
    }

    @Override
    public int compareTo(Version other) {
        int diff = majorVersion - other.majorVersion;
        if (diff == 0) {
            diff = minorVersion - other.minorVersion;
            if (diff == 0) {
                diff = patchLevel - other.patchLevel;
            }
        }
        return diff;
    }
}
