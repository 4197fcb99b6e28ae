/*
 * Wraps the static gatekeeper lookup in a default-scope provider so the injector can supply the
 * flag on demand. Instances come only from create(), since the constructor is private. Each
 * onGetInstance call forwards its injector to the static method and returns that result.
 */
package com.facebook.reaction;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_ReactionTimeBasedReloadEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionTimeBasedReloadEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
    private Provider_Boolean_ReactionTimeBasedReloadEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionTimeBasedReloadEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Boolean onGetInstance(InjectorLike injector) {
        // Uses the injector handed in here, not the one given at construction.
        return Boolean_ReactionTimeBasedReloadEnabledGatekeeperAutoProvider.provideReloadEnabled(injector);
    }

    public static Provider<Boolean> create(InjectorLike injector) {
        return new Provider_Boolean_ReactionTimeBasedReloadEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionTimeBasedReloadEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
