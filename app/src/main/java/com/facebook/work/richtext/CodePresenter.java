/*
 * Appends a code block's text and covers the appended range with a quote span and a monospace
 * typeface span.
 */
package com.facebook.work.richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TypefaceSpan;

import com.facebook.widget.text.span.FbQuoteSpan;

public class CodePresenter implements ComposedBlockStylePresenter {
	@Override
	public final SpannableStringBuilder applyStyle(SpannableStringBuilder builder, CharSequence text) {
		builder.append(text);
		// After the append, length minus text length is where the new text starts.
		builder.setSpan(new FbQuoteSpan(), builder.length() - text.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(new TypefaceSpan("monospace"), builder.length() - text.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}
}
