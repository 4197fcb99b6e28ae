/*
 * Supplies GeneratedGroupsNativePollExperiment through the singleton-scope provider base class.
 * The base class calls onGetInstance, which defers to the experiment's static getInstance, and
 * getLazy wraps the same lookup in a Lazy for callers.
 */
package com.facebook.feed.rows.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedGroupsNativePollExperiment__com_facebook_feed_rows_qe_GeneratedGroupsNativePollExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Private, so only getLazy creates instances; both arguments go straight to the base class.
     */
    private Provider_GeneratedGroupsNativePollExperiment__com_facebook_feed_rows_qe_GeneratedGroupsNativePollExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override // com.facebook.inject.AbstractSingletonScopeProvider
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Any caching of the result is handled by the experiment's getInstance, not here.
        return GeneratedGroupsNativePollExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedGroupsNativePollExperiment> getLazy(InjectorLike injectorLike) {
        // The flag is always true here; the provider itself serves as the Lazy.
        return new Provider_GeneratedGroupsNativePollExperiment__com_facebook_feed_rows_qe_GeneratedGroupsNativePollExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
