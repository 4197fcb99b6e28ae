/*
 * Hands out TextWithImageFetcher as a Lazy through a singleton-scope provider whose onGetInstance
 * defers to TextWithImageFetcher.getInstance.
 */
package com.facebook.text.imagerange;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_TextWithImageFetcher__com_facebook_text_imagerange_TextWithImageFetcher__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_TextWithImageFetcher__com_facebook_text_imagerange_TextWithImageFetcher__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean shouldSelfBind) {
        super(injectorLike, shouldSelfBind);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Building the fetcher is left entirely to its static getInstance, called with the
        // injector passed in.
        return TextWithImageFetcher.getInstance(injector);
    }

    public static Lazy<TextWithImageFetcher> getLazy(InjectorLike injector) {
        // The provider itself is returned as the Lazy, built with shouldSelfBind true, where the
        // Boolean provider passes false.
        return new Provider_TextWithImageFetcher__com_facebook_text_imagerange_TextWithImageFetcher__INJECTED_BY_TemplateInjector(injector, true);
    }
}
