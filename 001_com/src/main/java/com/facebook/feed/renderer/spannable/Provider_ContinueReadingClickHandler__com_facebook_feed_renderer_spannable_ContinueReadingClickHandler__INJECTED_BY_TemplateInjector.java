/*
 * Supplies ContinueReadingClickHandler through the injector. onGetInstance delegates to the
 * handler's static getInstance, so construction and caching of the shared instance stay in that
 * class.
 */
package com.facebook.feed.renderer.spannable;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ContinueReadingClickHandler__com_facebook_feed_renderer_spannable_ContinueReadingClickHandler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_ContinueReadingClickHandler__com_facebook_feed_renderer_spannable_ContinueReadingClickHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return ContinueReadingClickHandler.getInstance(injector);
    }
}
