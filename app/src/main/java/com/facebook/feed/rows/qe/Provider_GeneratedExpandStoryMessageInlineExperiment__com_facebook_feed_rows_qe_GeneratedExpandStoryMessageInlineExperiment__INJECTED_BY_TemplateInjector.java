/*
 * Provides the expand-story-message experiment through the singleton-scope provider base class.
 * The package-visible constructor passes the injector and true to the base class, and
 * onGetInstance returns GeneratedExpandStoryMessageInlineExperiment.getInstance(injector).
 */
package com.facebook.feed.rows.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedExpandStoryMessageInlineExperiment__com_facebook_feed_rows_qe_GeneratedExpandStoryMessageInlineExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GeneratedExpandStoryMessageInlineExperiment__com_facebook_feed_rows_qe_GeneratedExpandStoryMessageInlineExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedExpandStoryMessageInlineExperiment.getInstance(injector);
    }
}
