/*
 * Supplies GeneratedSuperEmojiExperiment lazily. getLazy wraps the injector in a singleton-scope
 * provider, and the provider's onGetInstance delegates to the experiment's own getInstance. The
 * experiment is therefore only created when the Lazy is resolved, which is how the cache module
 * receives it.
 */
package com.facebook.friendsharing.superemoji.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSuperEmojiExperiment__com_facebook_friendsharing_superemoji_abtest_GeneratedSuperEmojiExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedSuperEmojiExperiment__com_facebook_friendsharing_superemoji_abtest_GeneratedSuperEmojiExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Both this provider and direct getInstance callers end at the same static singleton.
        return GeneratedSuperEmojiExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedSuperEmojiExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedSuperEmojiExperiment__com_facebook_friendsharing_superemoji_abtest_GeneratedSuperEmojiExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
