/*
 * Supplies InternalUriClickHandler for getLazy. onGetInstance delegates to getInstance, which
 * builds the single instance once under the application injector and returns it on every later
 * call.
 */
package com.facebook.feed.renderer.spannable;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_InternalUriClickHandler__com_facebook_feed_renderer_spannable_InternalUriClickHandler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_InternalUriClickHandler__com_facebook_feed_renderer_spannable_InternalUriClickHandler__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return InternalUriClickHandler.getInstance(injector);
    }
}
