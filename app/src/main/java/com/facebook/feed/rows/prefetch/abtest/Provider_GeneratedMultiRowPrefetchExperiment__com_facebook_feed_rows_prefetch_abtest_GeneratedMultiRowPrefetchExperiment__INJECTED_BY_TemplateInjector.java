/*
 * Exposes the GeneratedMultiRowPrefetchExperiment singleton as a Lazy through a singleton-scope
 * provider base class. onGetInstance delegates to the experiment's own getInstance with the
 * injector it is handed.
 */
package com.facebook.feed.rows.prefetch.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMultiRowPrefetchExperiment__com_facebook_feed_rows_prefetch_abtest_GeneratedMultiRowPrefetchExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedMultiRowPrefetchExperiment__com_facebook_feed_rows_prefetch_abtest_GeneratedMultiRowPrefetchExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
        super(injectorLike, flag);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedMultiRowPrefetchExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedMultiRowPrefetchExperiment> create(InjectorLike injectorLike) {
        // Always built with the flag set to true. The constructor is private, so this factory is
        // the only way to obtain one.
        return new Provider_GeneratedMultiRowPrefetchExperiment__com_facebook_feed_rows_prefetch_abtest_GeneratedMultiRowPrefetchExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
