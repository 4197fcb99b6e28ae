/*
 * Supplies the new-emoji flag by calling EmojiModule.provideIsNewEmojiEnabled on every call, with
 * no caching here. get, provide, createInstance and getInstance all end at that one method.
 * getProvider hands out a separate javax.inject Provider bound to the injector, and that
 * Provider's get in turn calls getInstance.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsNewEmojiEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    public final Boolean get() {
        return provide();
    }

    private static Boolean provide() {
        return EmojiModule.provideIsNewEmojiEnabled();
    }

    private static Boolean createInstance() {
        return EmojiModule.provideIsNewEmojiEnabled();
    }

    public static Boolean getInstance() {
        return createInstance();
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsNewEmojiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_emoji_annotation_IsNewEmojiEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
