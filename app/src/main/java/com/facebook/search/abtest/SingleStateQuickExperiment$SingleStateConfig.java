/*
 * Immutable pair of flags read from the single-state experiment's parameters, telling whether
 * pivots and scoped search are enabled.
 */
package com.facebook.search.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SingleStateQuickExperiment$SingleStateConfig {
    public final boolean pivotsEnabled;
    public final boolean scopedSearchEnabled;

    public SingleStateQuickExperiment$SingleStateConfig(boolean pivotsEnabled, boolean scopedSearchEnabled) {
        this.pivotsEnabled = pivotsEnabled;
        this.scopedSearchEnabled = scopedSearchEnabled;
    }
}
