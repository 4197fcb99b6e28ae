/*
 * LinearLayout params that carry per-child border settings: a top flag, a bottom flag and a
 * padding in pixels. The XML constructor reads these from the EventBuyTicketViewBlock_Layout
 * styleable. The other two constructors keep the defaults of false, false and 0. hasBorder reports
 * whether either flag is set.
 */
package com.facebook.events.tickets.modal.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$styleable;

class EventTicketingLinearLayout$LayoutParams extends LinearLayout.LayoutParams {
	public boolean borderTop;
	public boolean borderBottom;
	public int borderPadding;

	public EventTicketingLinearLayout$LayoutParams(final int n, final int n2) {
		super(n, n2);
		this.borderTop = false;
		this.borderBottom = false;
		this.borderPadding = 0;
	}

	public EventTicketingLinearLayout$LayoutParams(final Context context, final AttributeSet set) {
		super(context, set);
		this.borderTop = false;
		this.borderBottom = false;
		this.borderPadding = 0;
		// The defaults are assigned first, so any attribute missing from XML falls back to false
		// or 0.
		final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R$styleable.EventBuyTicketViewBlock_Layout);
		this.borderTop = obtainStyledAttributes.getBoolean(R$styleable.EventBuyTicketViewBlock_Layout_layout_borderTop, this.borderTop);
		this.borderBottom = obtainStyledAttributes.getBoolean(R$styleable.EventBuyTicketViewBlock_Layout_layout_borderBottom, this.borderBottom);
		this.borderPadding = obtainStyledAttributes.getDimensionPixelSize(R$styleable.EventBuyTicketViewBlock_Layout_layout_borderPadding, this.borderPadding);
		// A TypedArray from obtainStyledAttributes must be recycled once read; it is not used
		// after this.
		obtainStyledAttributes.recycle();
	}

	/**
	 * Only the base params are copied here, so the border fields restart at their defaults even
	 * when the source had borders.
	 */
	public EventTicketingLinearLayout$LayoutParams(final ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
		this.borderTop = false;
		this.borderBottom = false;
		this.borderPadding = 0;
	}

	/**
	 * True when either the top or the bottom flag is set; borderPadding has no effect on the
	 * result.
	 */
	final boolean hasBorder() {
		return this.borderBottom || this.borderTop;
	}
}
