/*
 * Builds spannable text from segments, inserting the separator between consecutive segments but
 * never before the first, and optionally attaching a span to each segment's own characters.
 */
package com.facebook.common.util;

import android.text.SpannableStringBuilder;

public class SeparatedSpannableStringBuilder extends SpannableStringBuilder {
	private CharSequence separator;

	public SeparatedSpannableStringBuilder(CharSequence separator) {
		this.separator = separator;
	}

	public SeparatedSpannableStringBuilder() {
		this("\u00a0\u00a0\u2022\u00a0\u00a0");
	}

	public final SeparatedSpannableStringBuilder appendSegment(CharSequence text) {
		return appendSpannedSegment(text, null, 0);
	}

	/** Same as {@link #appendSegment}. */
	public final SeparatedSpannableStringBuilder appendWithSeparator(CharSequence text) {
		return appendSegment(text);
	}

	public final SeparatedSpannableStringBuilder appendSpannedSegment(CharSequence text, Object span, int spanFlags) {
		// The check is on current length, so an empty first segment leaves no trace and the next
		// segment gets no separator.
		if (length() > 0) {
			append(separator);
		}

		// Start is taken after the separator, so the span covers the segment alone.
		int start = length();
		append(text);
		if (span != null) {
			setSpan(span, start, start + text.length(), spanFlags);
		}

		return this;
	}
}
