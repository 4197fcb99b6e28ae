/*
 * Hands out the experiment through a singleton-scope provider that is used as a Lazy.
 * onGetInstance delegates to GeneratedIncludeRepliesInTotalCountQuickExperiment.getInstance, which
 * returns one shared object.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedIncludeRepliesInTotalCountQuickExperiment__com_facebook_api_ufiservices_qe_GeneratedIncludeRepliesInTotalCountQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedIncludeRepliesInTotalCountQuickExperiment__com_facebook_api_ufiservices_qe_GeneratedIncludeRepliesInTotalCountQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {
        super(injector, assistedInjection);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedIncludeRepliesInTotalCountQuickExperiment.getInstance(injector);
    }

    /**
     * Passes true as the assistedInjection flag; AutoQECacheForUfiServiceQeModule.createInstance
     * uses this factory for its experiment holder.
     */
    public static Lazy<GeneratedIncludeRepliesInTotalCountQuickExperiment> getLazy(InjectorLike injector) {
        return new Provider_GeneratedIncludeRepliesInTotalCountQuickExperiment__com_facebook_api_ufiservices_qe_GeneratedIncludeRepliesInTotalCountQuickExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
