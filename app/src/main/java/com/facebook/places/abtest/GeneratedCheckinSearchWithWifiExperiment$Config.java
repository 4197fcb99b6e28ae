/*
 * Immutable wrapper around quick-experiment parameters; the byte argument of the package-private
 * constructor is not stored and only sets its signature apart.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

// Written from its callers: no file holds it.
@Immutable
public class GeneratedCheckinSearchWithWifiExperiment$Config {
    private final QuickExperimentParameters parameters;

    GeneratedCheckinSearchWithWifiExperiment$Config(QuickExperimentParameters parameters, byte marker) {
        this.parameters = parameters;
    }
}
