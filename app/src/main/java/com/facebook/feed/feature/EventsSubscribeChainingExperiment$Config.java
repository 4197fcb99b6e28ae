package com.facebook.feed.feature;

import javax.annotation.concurrent.Immutable;

/**
 * Holds the experiment's "show_subscribe_feed_chaining" flag.
 */
@Immutable
public class EventsSubscribeChainingExperiment$Config {
    public final boolean showSubscribeFeedChaining;

    // The byte only lets the experiment reach the private constructor.
    EventsSubscribeChainingExperiment$Config(boolean showSubscribeFeedChaining, byte unused) {
        this(showSubscribeFeedChaining);
    }

    private EventsSubscribeChainingExperiment$Config(boolean showSubscribeFeedChaining) {
        this.showSubscribeFeedChaining = showSubscribeFeedChaining;
    }
}
