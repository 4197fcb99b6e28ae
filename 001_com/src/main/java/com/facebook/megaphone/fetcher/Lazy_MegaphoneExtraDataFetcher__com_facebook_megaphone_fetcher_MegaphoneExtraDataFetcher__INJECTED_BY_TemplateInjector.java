/*
 * Wraps MegaphoneExtraDataFetcher in a Lazy handle under the injector's default scope; the
 * superclass decides when to call onGetInstance, which builds the fetcher through
 * MegaphoneExtraDataFetcher.createInstance with the same injector.
 */
package com.facebook.megaphone.fetcher;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MegaphoneExtraDataFetcher__com_facebook_megaphone_fetcher_MegaphoneExtraDataFetcher__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<MegaphoneExtraDataFetcher> {
    private Lazy_MegaphoneExtraDataFetcher__com_facebook_megaphone_fetcher_MegaphoneExtraDataFetcher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final MegaphoneExtraDataFetcher onGetInstance(InjectorLike injector) {
        return MegaphoneExtraDataFetcher.createInstance(injector);
    }

    /**
     * Returns a new wrapper on each call; nothing in this class caches a fetcher across calls.
     */
    public static Lazy<MegaphoneExtraDataFetcher> getLazy(InjectorLike injector) {
        return new Lazy_MegaphoneExtraDataFetcher__com_facebook_megaphone_fetcher_MegaphoneExtraDataFetcher__INJECTED_BY_TemplateInjector(injector);
    }
}
