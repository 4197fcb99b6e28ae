package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides {@link BigEmojis}. The app has no separate set of large emoji drawables, so large emoji
 * are shown with each emoji's own drawable (resource id 0).
 */
public final class BigEmojisMethodAutoProvider extends AbstractProvider<BigEmojis> {
	private static final BigEmojis OWN_DRAWABLES = new BigEmojis() {
		@Override
		public int getBigEmojiResId() {
			return 0;
		}
	};

	@Override
	public final BigEmojis get() {
		return provideBigEmojis();
	}

	public static BigEmojis provideBigEmojis() {
		return OWN_DRAWABLES;
	}

	public static BigEmojis getInstance(InjectorLike injector) {
		return provideBigEmojis();
	}
}
