package com.facebook.events.create.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Values read once when the config is built; later parameter changes need a new config.
 */
@Immutable
public class EventsThemeSelectorExperiment$Config {
    public final boolean themeSelectorEnabled;
    public final boolean themeSelectorVariantEnabled;

    public EventsThemeSelectorExperiment$Config(boolean themeSelectorEnabled, boolean themeSelectorVariantEnabled) {
        this.themeSelectorEnabled = themeSelectorEnabled;
        this.themeSelectorVariantEnabled = themeSelectorVariantEnabled;
    }
}
