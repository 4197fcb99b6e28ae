/*
 * Supplies the Boolean bound under IsUseNativeEmojiEnabled by calling
 * Boolean_IsUseNativeEmojiEnabledMethodAutoProvider with the injector's scope-unaware injector.
 * get returns that Boolean as a raw Object. When a scope-aware injector is present, the lookup
 * runs between enterScope and exitScope.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsUseNativeEmojiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_emoji_IsUseNativeEmojiEnabled__INJECTED_BY_TemplateInjector implements Provider {
    /**
     * Source of the scope-unaware injector, fetched again on every lookup.
     */
    private final InjectorLike injectorLike;
    /**
     * When this is null, the lookup runs without entering any scope.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolveIsUseNativeEmojiEnabled();
    }

    /**
     * This constructor leaves scopeAwareInjector null.
     */
    Provider_Boolean_IsUseNativeEmojiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_emoji_IsUseNativeEmojiEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = null;
    }

    private Boolean resolveIsUseNativeEmojiEnabled() {
        ScopeUnawareInjector unawareInjector = injectorLike.getInjector().getScopeUnawareInjector();
        Boolean isUseNativeEmojiEnabled;
        if (this.scopeAwareInjector != null) {
            // Resolve inside the injector's scope and restore it afterwards.
            Object memento = this.scopeAwareInjector.enterScope();
            try {
                isUseNativeEmojiEnabled = com.facebook.ui.emoji.Boolean_IsUseNativeEmojiEnabledMethodAutoProvider.getIsUseNativeEmojiEnabled(unawareInjector);
            } finally {
                this.scopeAwareInjector.exitScope(memento);
            }
        } else {
            isUseNativeEmojiEnabled = com.facebook.ui.emoji.Boolean_IsUseNativeEmojiEnabledMethodAutoProvider.getIsUseNativeEmojiEnabled(unawareInjector);
        }
        return isUseNativeEmojiEnabled;
    }
}
