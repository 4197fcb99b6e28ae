/*
 * Records where an open span began, with its span object and flags, until endSpan closes it.
 */
package com.facebook.common.util;

class  StyledStringBuilder$SpanStart {
	final int start;
	final Object span;
	final int flags;

	public StyledStringBuilder$SpanStart(int start, Object span, int flags) {
		this.start = start;
		this.span = span;
		this.flags = flags;
	}
}
