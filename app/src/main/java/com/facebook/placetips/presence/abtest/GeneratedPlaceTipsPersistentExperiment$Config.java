/*
 * Read-only typed view over the experiment's parameters. A missing persistence timeout defaults to
 * 30 minutes, and a missing whitelist place id yields null, so callers must handle null.
 */
package com.facebook.placetips.presence.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPlaceTipsPersistentExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedPlaceTipsPersistentExperiment$Config(QuickExperimentParameters parameters) {
        this.parameters = parameters;
    }

    public final int getPersistenceTimeoutMinutes() {
        return this.parameters.getInt("persistence_timeout_minutes", 30);
    }

    public final String getWhitelistPlaceId() {
        return this.parameters.getString("whitelist_place_id", null);
    }
}
