/*
 * Supplies GeneratedPagesPostFooterExperiment via the singleton-scope provider base class.
 * onGetInstance, called by the base class, returns the experiment's static getInstance for the
 * given injector, and getLazy wraps this in a Lazy.
 */
package com.facebook.feed.rows.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedPagesPostFooterExperiment__com_facebook_feed_rows_qe_GeneratedPagesPostFooterExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Private; getLazy is the only caller, and it forwards both arguments to the base class.
     */
    private Provider_GeneratedPagesPostFooterExperiment__com_facebook_feed_rows_qe_GeneratedPagesPostFooterExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override // com.facebook.inject.AbstractSingletonScopeProvider
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The experiment builds its single instance inside the injector's singleton scope.
        return GeneratedPagesPostFooterExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedPagesPostFooterExperiment> getLazy(InjectorLike injectorLike) {
        // The flag is always true here; the provider doubles as the Lazy.
        return new Provider_GeneratedPagesPostFooterExperiment__com_facebook_feed_rows_qe_GeneratedPagesPostFooterExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
