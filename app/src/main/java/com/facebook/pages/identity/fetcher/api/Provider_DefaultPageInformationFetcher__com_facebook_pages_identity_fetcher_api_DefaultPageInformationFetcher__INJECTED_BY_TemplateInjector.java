/*
 * Provider for the default page-information fetcher. Each lookup calls
 * DefaultPageInformationFetcher.getInstance with the provider's injector, so every lookup returns
 * that class's single shared instance.
 */
package com.facebook.pages.identity.fetcher.api;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_DefaultPageInformationFetcher__com_facebook_pages_identity_fetcher_api_DefaultPageInformationFetcher__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_DefaultPageInformationFetcher__com_facebook_pages_identity_fetcher_api_DefaultPageInformationFetcher__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return DefaultPageInformationFetcher.getInstance(injector);
    }
}
