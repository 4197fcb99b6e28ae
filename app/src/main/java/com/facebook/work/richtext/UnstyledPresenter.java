/*
 * Appends the block's text unchanged and adds no span; it is the fallback for unknown block types.
 */
package com.facebook.work.richtext;

import android.text.SpannableStringBuilder;

public class UnstyledPresenter implements ComposedBlockStylePresenter {
	@Override
	public final SpannableStringBuilder applyStyle(SpannableStringBuilder builder, CharSequence text) {
		builder.append(text);
		return builder;
	}
}
