/*
 * Supplies SpannableInfoPreprocessor through a singleton-scope provider. onGetInstance delegates
 * to the preprocessor's static getInstance, which owns construction of the shared instance.
 */
package com.facebook.feed.renderer.spannable;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_SpannableInfoPreprocessor__com_facebook_feed_renderer_spannable_SpannableInfoPreprocessor__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_SpannableInfoPreprocessor__com_facebook_feed_renderer_spannable_SpannableInfoPreprocessor__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return SpannableInfoPreprocessor.getInstance(injector);
    }
}
