/*
 * Immutable pair of flags taken from experiment parameters; both fields are public and final, so
 * callers read them directly.
 */
package com.facebook.timeline.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TimelineContactCacheExperiement$Config {
    public final boolean enabled;
    public final boolean useRedirect;

    public TimelineContactCacheExperiement$Config(boolean enabled, boolean useRedirect) {
        this.enabled = enabled;
        this.useRedirect = useRedirect;
    }
}
