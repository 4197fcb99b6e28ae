/*
 * Immutable holder for the drawable hierarchy experiment's single enabled flag, which parseConfig
 * fills from parameters.
 */
package com.facebook.composer.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class UnderwoodDrawableHierarchyQuickExperiment$Config {
    public final boolean enabled;

    public UnderwoodDrawableHierarchyQuickExperiment$Config(boolean enabled) {
        this.enabled = enabled;
    }
}
