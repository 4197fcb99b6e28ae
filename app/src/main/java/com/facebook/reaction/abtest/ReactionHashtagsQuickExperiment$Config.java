package com.facebook.reaction.abtest;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The flags of the experiment on the reaction units fetched for the hashtags typed in the composer; each is off unless the user's group turns it on.
 */
@Immutable
public class ReactionHashtagsQuickExperiment$Config {
    public final boolean enabled;

    ReactionHashtagsQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
