package com.facebook.work.richtext;

import android.text.SpannableStringBuilder;

/**
 * Each block type implements this to append its text with its own spans.
 */
public interface ComposedBlockStylePresenter {
	/**
	 * Appends the text to the builder and applies this style to the appended range.
	 * @param builder the builder to append to
	 * @param text the text to append
	 * @return the same builder
	 */
	public SpannableStringBuilder applyStyle(SpannableStringBuilder builder, CharSequence text);
}
