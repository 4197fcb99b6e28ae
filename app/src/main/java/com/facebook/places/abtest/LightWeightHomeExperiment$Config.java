/*
 * Immutable holder of one enable flag, fixed when the object is built.
 */
package com.facebook.places.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LightWeightHomeExperiment$Config {
    public final boolean enable;

    public LightWeightHomeExperiment$Config(boolean enable) {
        this.enable = enable;
    }
}
