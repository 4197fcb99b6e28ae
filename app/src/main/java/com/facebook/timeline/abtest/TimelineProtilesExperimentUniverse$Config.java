// Written from its callers: no file holds it.
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * The protiles universe's config: the parameters the universe was given.
 */
@Immutable
public class TimelineProtilesExperimentUniverse$Config {
    private final QuickExperimentParameters parameters;

    public TimelineProtilesExperimentUniverse$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }
}
