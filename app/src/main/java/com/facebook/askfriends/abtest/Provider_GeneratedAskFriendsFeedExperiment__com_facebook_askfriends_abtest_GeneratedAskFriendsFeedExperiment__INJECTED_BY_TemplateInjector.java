/*
 * Scope-aware provider that resolves the GeneratedAskFriendsFeedExperiment singleton. createLazy
 * hands it out typed as a Lazy, and the cache module uses that Lazy to postpone resolving the
 * experiment until its first config lookup.
 */
package com.facebook.askfriends.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedAskFriendsFeedExperiment__com_facebook_askfriends_abtest_GeneratedAskFriendsFeedExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedAskFriendsFeedExperiment__com_facebook_askfriends_abtest_GeneratedAskFriendsFeedExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Delegates to the singleton's getInstance, so every provider returns the same experiment
        // instance once it exists.
        return GeneratedAskFriendsFeedExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedAskFriendsFeedExperiment> createLazy(InjectorLike injectorLike) {
        // The private constructor makes this method the only way to create a provider.
        return new Provider_GeneratedAskFriendsFeedExperiment__com_facebook_askfriends_abtest_GeneratedAskFriendsFeedExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
