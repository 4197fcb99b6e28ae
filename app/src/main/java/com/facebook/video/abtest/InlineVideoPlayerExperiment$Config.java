// Written from its callers: no file holds it.
package com.facebook.video.abtest;

/**
 * The inline video player experiment's values: whether it is enabled, and whether that value was
 * set explicitly (the "enable" parameter gave the same answer for both defaults).
 */
public class InlineVideoPlayerExperiment$Config {
    public final boolean enabled;
    public final boolean explicitlySet;

    public InlineVideoPlayerExperiment$Config(boolean enabled, boolean explicitlySet) {
        this.enabled = enabled;
        this.explicitlySet = explicitlySet;
    }
}
