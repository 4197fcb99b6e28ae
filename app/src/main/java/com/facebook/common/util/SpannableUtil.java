package com.facebook.common.util;

import android.text.SpannableString;
import android.text.Spanned;

public class SpannableUtil {
	/**
	 * Applies every span to the same range [start, end) with exclusive-exclusive flags.
	 */
	public static void setSpans(int start, int end, SpannableString ss, Object... spans) {
		for (Object span : spans) {
			ss.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

	}

	/** Same as {@link #setSpans}: the older callers name it applySpans. */
	public static void applySpans(int start, int end, SpannableString ss, Object... spans) {
		setSpans(start, end, ss, spans);
	}
}
