/*
 * Supplies LazyClickableSpan in default scope. onGetInstance calls LazyClickableSpan.getInstance,
 * which builds a new span each time, so every request gets a separate span.
 */
package com.facebook.feed.renderer.spannable;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_LazyClickableSpan__com_facebook_feed_renderer_spannable_LazyClickableSpan__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_LazyClickableSpan__com_facebook_feed_renderer_spannable_LazyClickableSpan__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return LazyClickableSpan.getInstance(injector);
    }
}
