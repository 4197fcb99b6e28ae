/*
 * Holds mutable per-story flags: whether the button may render and whether its impression has
 * already been logged. Both start false.
 */
package com.facebook.feedplugins.platform.calltoaction;

public class PlatformCallToActionState {
    private boolean ready;
    private boolean impressionLogged;

    public final boolean getReady() {
        return this.ready;
    }

    public final void setImpressionLogged(boolean z) {
        this.impressionLogged = z;
    }

    public final boolean getImpressionLogged() {
        return this.impressionLogged;
    }
}
