/*
 * Wraps an injector as a javax.inject Provider of the new-emoji flag. get goes to provide, which
 * calls Boolean_IsNewEmojiEnabledMethodAutoProvider.getInstance inside the scope-aware injector's
 * scope when one is held, and directly when it is null. No value is cached, so each get() reaches
 * EmojiModule again. The constructor is package-private, so instances come from getProvider in the
 * same package.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsNewEmojiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_emoji_annotation_IsNewEmojiEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Boolean get() {
        return provide();
    }

    Provider_Boolean_IsNewEmojiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_emoji_annotation_IsNewEmojiEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean provide() {
        this.injector.getInjector().getScopeUnawareInjector();
        Boolean value;
        if (this.scopeAwareInjector != null) {
            // exitScope runs in finally with the token that enterScope returned, so the scope is
            // left even when getInstance throws.
            Object scope = this.scopeAwareInjector.enterScope();
            try {
                value = Boolean_IsNewEmojiEnabledMethodAutoProvider.getInstance();
            } finally {
                this.scopeAwareInjector.exitScope(scope);
            }
        } else {
            value = Boolean_IsNewEmojiEnabledMethodAutoProvider.getInstance();
        }
        return value;
    }
}
