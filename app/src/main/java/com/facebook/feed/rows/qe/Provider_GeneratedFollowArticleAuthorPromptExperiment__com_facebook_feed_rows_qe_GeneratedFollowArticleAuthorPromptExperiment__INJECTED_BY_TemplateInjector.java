/*
 * Supplies GeneratedFollowArticleAuthorPromptExperiment through the injector's singleton-scope
 * provider base class. The base class calls onGetInstance, which defers to the experiment's own
 * getInstance with the injector it was given. getLazy hands callers a provider of this type, typed
 * as a Lazy, that resolves through that same path.
 */
package com.facebook.feed.rows.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedFollowArticleAuthorPromptExperiment__com_facebook_feed_rows_qe_GeneratedFollowArticleAuthorPromptExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Private, so instances come only from getLazy; the boolean is forwarded unchanged to the base
     * class.
     */
    private Provider_GeneratedFollowArticleAuthorPromptExperiment__com_facebook_feed_rows_qe_GeneratedFollowArticleAuthorPromptExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override // com.facebook.inject.AbstractSingletonScopeProvider
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedFollowArticleAuthorPromptExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedFollowArticleAuthorPromptExperiment> getLazy(InjectorLike injectorLike) {
        // Always passes true as the base-class flag; the new provider is itself the returned Lazy.
        return new Provider_GeneratedFollowArticleAuthorPromptExperiment__com_facebook_feed_rows_qe_GeneratedFollowArticleAuthorPromptExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
