package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;

/**
 * Provides {@link BigEmojis}; always returns null.
 */
public final class BigEmojisMethodAutoProvider extends AbstractProvider<BigEmojis> {
	/**
	 * Both paths return null, so callers of BigEmojis receive null.
	 */
	@Override
	public final Object get() {
		return null;
	}

	public static BigEmojis provideBigEmojis() {
		return null;
	}

}
