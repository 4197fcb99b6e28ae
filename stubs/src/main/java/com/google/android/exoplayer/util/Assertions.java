// Stands in for ExoPlayer 1.x: argument and state checks.
package com.google.android.exoplayer.util;

public final class Assertions {

    private Assertions() {
    }

    /** checkArgument. */
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState. */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
