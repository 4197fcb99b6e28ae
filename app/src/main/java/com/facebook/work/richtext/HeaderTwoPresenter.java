/*
 * Appends a header-two block's text and marks the appended range with a RelativeSizeSpan at 1.5
 * times the surrounding text size.
 */
package com.facebook.work.richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public class HeaderTwoPresenter implements ComposedBlockStylePresenter {
	private final Object sizeSpan = new RelativeSizeSpan(1.5f);
	
	public HeaderTwoPresenter() {
	}

	@Override
	public final SpannableStringBuilder applyStyle(SpannableStringBuilder builder, CharSequence text) {
		builder.append(text);
		// The span object belongs to this presenter; setting it again on the same builder moves
		// it, so use one presenter per block.
		builder.setSpan(sizeSpan, builder.length() - text.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}
}
