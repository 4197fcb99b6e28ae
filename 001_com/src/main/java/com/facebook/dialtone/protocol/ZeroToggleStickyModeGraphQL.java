/*
 * Holds one static factory that builds a fresh mutation-string object on every call, with nothing
 * cached.
 */
package com.facebook.dialtone.protocol;

public final class ZeroToggleStickyModeGraphQL {
    public static ZeroToggleStickyModeGraphQL$SetStickyModeMutationString newSetStickyModeMutationString() {
        return new ZeroToggleStickyModeGraphQL$SetStickyModeMutationString();
    }
}
