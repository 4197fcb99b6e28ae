package com.facebook.feed.rows.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds one flag that is set once in the constructor and never changed.
 */
@Immutable
public class PagesVideoHubV2Experiment$Config {
    public final boolean showVideoHub;

    // The byte argument only distinguishes this constructor from the private one.
    PagesVideoHubV2Experiment$Config(boolean showVideoHub, byte marker) {
        this(showVideoHub);
    }

    /**
     * Only reachable through the package-private constructor.
     */
    private PagesVideoHubV2Experiment$Config(boolean showVideoHub) {
        this.showVideoHub = showVideoHub;
    }
}
