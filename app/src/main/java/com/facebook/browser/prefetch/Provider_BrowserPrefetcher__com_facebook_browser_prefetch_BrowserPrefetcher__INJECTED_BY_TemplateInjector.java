/*
 * Supplies BrowserPrefetcher through the injector's singleton provider machinery: getLazy wraps an
 * injector in this provider, flagged as singleton, and when an instance is requested onGetInstance
 * hands the injector to BrowserPrefetcher.getInstance, which does the actual construction.
 */
package com.facebook.browser.prefetch;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_BrowserPrefetcher__com_facebook_browser_prefetch_BrowserPrefetcher__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_BrowserPrefetcher__com_facebook_browser_prefetch_BrowserPrefetcher__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isSingleton) {
        super(injector, isSingleton);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return BrowserPrefetcher.getInstance(injector);
    }

    public static Lazy<BrowserPrefetcher> getLazy(InjectorLike injector) {
        return new Provider_BrowserPrefetcher__com_facebook_browser_prefetch_BrowserPrefetcher__INJECTED_BY_TemplateInjector(injector, true);
    }
}
