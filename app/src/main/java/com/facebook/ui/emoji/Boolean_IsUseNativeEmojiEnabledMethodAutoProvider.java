/*
 * Supplies whether native emoji are used, as worked out by EmojiModule from the native-emoji
 * gatekeeper value and a provider of the Neue mode flag. Nothing is cached: get() and
 * getIsUseNativeEmojiEnabled compute the value again on each call.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.config.Boolean_IsNeueModeEnabledMethodAutoProvider;

import javax.inject.Provider;

public final class Boolean_IsUseNativeEmojiEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideIsUseNativeEmojiEnabled();
    }

    private Boolean provideIsUseNativeEmojiEnabled() {
        // Here the provider itself is the injector that both inputs are read from.
        return EmojiModule.provideIsUseNativeEmojiEnabled(Boolean_IsUseNativeEmojiGkEnabledGatekeeperAutoProvider.getIsUseNativeEmojiGkEnabled(this), Boolean_IsNeueModeEnabledMethodAutoProvider.getIsNeueModeEnabledProvider(this));
    }

    private static Boolean computeIsUseNativeEmojiEnabled(InjectorLike injector) {
        return EmojiModule.provideIsUseNativeEmojiEnabled(Boolean_IsUseNativeEmojiGkEnabledGatekeeperAutoProvider.getIsUseNativeEmojiGkEnabled(injector), Boolean_IsNeueModeEnabledMethodAutoProvider.getIsNeueModeEnabledProvider(injector));
    }

    public static Boolean getIsUseNativeEmojiEnabled(InjectorLike injector) {
        return computeIsUseNativeEmojiEnabled(injector);
    }

    public static Provider<Boolean> getIsUseNativeEmojiEnabledProvider(InjectorLike injector) {
        // The returned provider keeps the injector for later lookups.
        return new Provider_Boolean_IsUseNativeEmojiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_emoji_IsUseNativeEmojiEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
