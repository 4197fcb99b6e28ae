/*
 * Exposes GeneratedReplyToMentionExperiments through a singleton-scoped provider that createLazy
 * returns typed as Lazy. The base class calls onGetInstance, which resolves the instance through
 * GeneratedReplyToMentionExperiments.getInstance.
 */
package com.facebook.tagging.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedReplyToMentionExperiments__com_facebook_tagging_abtest_GeneratedReplyToMentionExperiments__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedReplyToMentionExperiments__com_facebook_tagging_abtest_GeneratedReplyToMentionExperiments__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedReplyToMentionExperiments.getInstance(injectorLike);
    }

    /**
     * The return type compiles only because AbstractSingletonScopeProvider is itself a Lazy, so
     * callers get the provider object under that interface.
     */
    public static Lazy<GeneratedReplyToMentionExperiments> createLazy(InjectorLike injectorLike) {
        // Passes true for the flag, where the default-scope providers in this document pass false.
        return new Provider_GeneratedReplyToMentionExperiments__com_facebook_tagging_abtest_GeneratedReplyToMentionExperiments__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
