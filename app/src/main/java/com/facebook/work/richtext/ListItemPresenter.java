/*
 * Base for list-item presenters. Appends the item text under a ListSpan whose margin comes from
 * the item's nesting offset. Subclass constructors run after this one and set the span's list type
 * and number.
 */
package com.facebook.work.richtext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.facebook.widget.text.span.ListSpan;

public abstract class ListItemPresenter implements ComposedBlockStylePresenter {
	private int level;
	protected ListSpan listSpan;

	public ListItemPresenter(int offset) {
		this.level = offset;
		this.listSpan = new ListSpan();
		// Passes offset plus one, so top-level items (offset 0) pass 1.
		this.listSpan = new ListSpan().scaleMargin(this.level + 1);
	}

	@Override
	public final SpannableStringBuilder applyStyle(SpannableStringBuilder builder, CharSequence text) {
		builder.append(text);
		// INCLUSIVE_EXCLUSIVE makes text inserted at the item's start fall inside the span.
		builder.setSpan(listSpan, builder.length() - text.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		return builder;
	}
}
