package com.facebook.search.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * The config of the open-search-box experiment: whether the experiment's "enabled" parameter is
 * set (false when it is absent).
 */
@Immutable
public class OpenSearchBoxQuickExperiment$SearchBoxConfig {
    public final boolean enabled;

    public OpenSearchBoxQuickExperiment$SearchBoxConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
