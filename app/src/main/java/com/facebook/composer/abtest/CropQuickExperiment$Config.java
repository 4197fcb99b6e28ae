/*
 * Holds the single parsed flag telling whether cropping is turned on.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CropQuickExperiment$Config {

    public final boolean enabled;

    public CropQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
