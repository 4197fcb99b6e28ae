/*
 * Holds the max_pymk experiment value as the raw string it was read as.
 */
package com.facebook.friends.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PYMKIncreaseExperiment$Config {
    public final String maxPymk;

    public PYMKIncreaseExperiment$Config(String maxPymk) {
        this.maxPymk = maxPymk;
    }
}
