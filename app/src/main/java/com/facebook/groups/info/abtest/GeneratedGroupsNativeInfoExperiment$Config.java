/*
 * Immutable holder for the QuickExperimentParameters of the groups info experiment. Other classes
 * in the package create it only through the constructor that takes an extra byte, which forwards
 * to the private one.
 */
package com.facebook.groups.info.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedGroupsNativeInfoExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * The byte argument is ignored and only picks this constructor.
     */
    GeneratedGroupsNativeInfoExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte unused) {
        this(quickExperimentParameters);
    }

    private GeneratedGroupsNativeInfoExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }
}
