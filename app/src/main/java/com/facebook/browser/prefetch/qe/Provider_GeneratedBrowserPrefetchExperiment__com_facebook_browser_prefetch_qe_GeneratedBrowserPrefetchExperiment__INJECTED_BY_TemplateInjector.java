/*
 * Supplies GeneratedBrowserPrefetchExperiment through the singleton provider machinery: getLazy
 * wraps the injector in this provider, flagged as singleton, and onGetInstance defers to
 * GeneratedBrowserPrefetchExperiment.getInstance.
 */
package com.facebook.browser.prefetch.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedBrowserPrefetchExperiment__com_facebook_browser_prefetch_qe_GeneratedBrowserPrefetchExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedBrowserPrefetchExperiment__com_facebook_browser_prefetch_qe_GeneratedBrowserPrefetchExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isSingleton) {
        super(injector, isSingleton);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedBrowserPrefetchExperiment.getInstance(injector);
    }

    /**
     * AutoQECacheForBrowserPrefetchModule.createInstance takes this handle, and its getConfig
     * calls get on it only when the config has to be loaded.
     */
    public static Lazy<GeneratedBrowserPrefetchExperiment> getLazy(InjectorLike injector) {
        return new Provider_GeneratedBrowserPrefetchExperiment__com_facebook_browser_prefetch_qe_GeneratedBrowserPrefetchExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
