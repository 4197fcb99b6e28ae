/*
 * Supplies QuickExperimentDeserializer in singleton scope. createLazy wraps the injector in this
 * provider with threadLocalCache set to true and returns it as a Lazy. onGetInstance supplies the
 * value by calling QuickExperimentDeserializer.createLazy.
 */
package com.facebook.abtest.qe.db;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_QuickExperimentDeserializer__com_facebook_abtest_qe_db_QuickExperimentDeserializer__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_QuickExperimentDeserializer__com_facebook_abtest_qe_db_QuickExperimentDeserializer__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean threadLocalCache) {
        super(injectorLike, threadLocalCache);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return QuickExperimentDeserializer.createLazy(injector);
    }

    /**
     * Each call builds a new provider object, and the private constructor leaves this as the only
     * entry point.
     */
    public static Lazy<QuickExperimentDeserializer> createLazy(InjectorLike injectorLike) {
        return new Provider_QuickExperimentDeserializer__com_facebook_abtest_qe_db_QuickExperimentDeserializer__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
