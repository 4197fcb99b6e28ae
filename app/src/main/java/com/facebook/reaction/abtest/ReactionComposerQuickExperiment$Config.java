package com.facebook.reaction.abtest;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The flags of the experiment on the reaction units of the composer: on at all, on a share, on the timeline composer; each is off unless the user's group turns it on.
 */
@Immutable
public class ReactionComposerQuickExperiment$Config {
    public final boolean enabled;
    public final boolean shareEnabled;
    public final boolean timelineComposerEnabled;

    ReactionComposerQuickExperiment$Config(boolean enabled, boolean shareEnabled, boolean timelineComposerEnabled) {
        this.enabled = enabled;
        this.shareEnabled = shareEnabled;
        this.timelineComposerEnabled = timelineComposerEnabled;
    }
}
