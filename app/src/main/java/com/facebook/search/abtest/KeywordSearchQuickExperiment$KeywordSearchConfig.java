/*
 * Carries one immutable flag, enabled, which the keyword search experiment fills from its
 * news_search_enabled parameter.
 */
package com.facebook.search.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class KeywordSearchQuickExperiment$KeywordSearchConfig {
    public final boolean enabled;

    public KeywordSearchQuickExperiment$KeywordSearchConfig(
        boolean enabled) {
        this.enabled = enabled;
    }
}
