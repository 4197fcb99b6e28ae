/*
 * Lazy provider that resolves the experiment singleton on demand for the cache.
 */
package com.facebook.today.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedTodayExperiment__com_facebook_today_abtest_GeneratedTodayExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GeneratedTodayExperiment__com_facebook_today_abtest_GeneratedTodayExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Delegates to getInstance, so every provider yields the same experiment instance once it
        // exists.
        return GeneratedTodayExperiment.getInstance(injector);
    }
}
