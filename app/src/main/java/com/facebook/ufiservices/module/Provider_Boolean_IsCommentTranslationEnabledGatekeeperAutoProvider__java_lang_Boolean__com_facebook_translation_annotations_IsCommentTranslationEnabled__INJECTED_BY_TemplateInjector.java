/*
 * Provider that looks up the comment-translation gatekeeper Boolean afresh on every get, with no
 * caching. Because the constructor sets scopeInjector to null, resolve takes the else branch and
 * calls Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider directly with the scope-unaware
 * injector. The scoped branch wraps the same call in enterScope and exitScope.
 */
package com.facebook.ufiservices.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_translation_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeInjector;

    @Override
    public final Object get() {
        return resolve();
    }

    Provider_Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_translation_annotations_IsCommentTranslationEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeInjector = null;
    }

    private Boolean resolve() {
        // The scope-unaware injector is fetched from the wrapped injector on each call, so every
        // lookup goes through that injector's current state.
        ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeInjector != null) {
            Object previousScope = this.scopeInjector.enterScope();
            try {
                return Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.get(unscopedInjector);
            } finally {
                this.scopeInjector.exitScope(previousScope);
            }
        } else {
            return Boolean_IsCommentTranslationEnabledGatekeeperAutoProvider.get(unscopedInjector);
        }
    }
}
