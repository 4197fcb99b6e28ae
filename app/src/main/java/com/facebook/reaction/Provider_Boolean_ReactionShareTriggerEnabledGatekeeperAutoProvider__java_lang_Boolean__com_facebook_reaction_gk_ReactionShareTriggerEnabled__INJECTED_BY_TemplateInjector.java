/*
 * Supplies a Boolean through the raw javax.inject Provider interface. get calls provideEnabled,
 * which takes the scope-unaware injector from injector.getInjector() and returns what
 * Boolean_ReactionShareTriggerEnabledGatekeeperAutoProvider.isEnabled gives for it.
 */
package com.facebook.reaction;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_ReactionShareTriggerEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionShareTriggerEnabled__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    /**
     * Returns the boxed Boolean as Object, since Provider is implemented without a type argument.
     */
    @Override
    public Object get() {
        return provideEnabled();
    }

    /**
     * Leaves scopeAwareInjector null, so provideEnabled takes the unscoped path.
     */
    Provider_Boolean_ReactionShareTriggerEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_reaction_gk_ReactionShareTriggerEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        scopeAwareInjector = null;
    }

    private Boolean provideEnabled() {
        ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null) {
            Object previousScope = scopeAwareInjector.enterScope();
            try {
                return Boolean_ReactionShareTriggerEnabledGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
            } finally {
                // Runs in finally, so the previous scope is restored even when isEnabled throws.
                scopeAwareInjector.exitScope(previousScope);
            }
        }
        return Boolean_ReactionShareTriggerEnabledGatekeeperAutoProvider.isEnabled(scopeUnawareInjector);
    }
}
