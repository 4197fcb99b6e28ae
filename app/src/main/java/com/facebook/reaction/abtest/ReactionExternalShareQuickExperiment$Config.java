package com.facebook.reaction.abtest;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
/**
 * The flags of the experiment on the reaction units of shares from outside the app: on at all, the other variant, on the external composer, on the platform composer; each is off unless the user's group turns it on.
 */
@Immutable
public class ReactionExternalShareQuickExperiment$Config {
    public final boolean enabled;
    public final boolean altEnabled;
    public final boolean externalComposerEnabled;
    public final boolean platformComposerEnabled;

    ReactionExternalShareQuickExperiment$Config(boolean enabled, boolean altEnabled, boolean externalComposerEnabled, boolean platformComposerEnabled) {
        this.enabled = enabled;
        this.altEnabled = altEnabled;
        this.externalComposerEnabled = externalComposerEnabled;
        this.platformComposerEnabled = platformComposerEnabled;
    }
}
