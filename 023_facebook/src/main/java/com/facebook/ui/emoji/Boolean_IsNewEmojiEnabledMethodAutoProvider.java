/*
 * Exposes the new-emoji flag to the injector. get and getEnabled both read the flag from
 * EmojiModule.provideIsNewEmojiEnabled, and getProvider wraps an injector in the generated
 * provider class.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsNewEmojiEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
	@Override
	public final Object get() {
		return resolveEnabled();
	}

	private static Boolean resolveEnabled() {
		return EmojiModule.provideIsNewEmojiEnabled();
	}

	private static Boolean resolveEnabledDirect() {
		return EmojiModule.provideIsNewEmojiEnabled();
	}

	public static Boolean getEnabled() {
		return resolveEnabledDirect();
	}

	public static Provider<Boolean> getProvider(InjectorLike injector) {
		return new Provider_Boolean_IsNewEmojiEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_ui_emoji_annotation_IsNewEmojiEnabled__INJECTED_BY_TemplateInjector(injector);
	}

}
