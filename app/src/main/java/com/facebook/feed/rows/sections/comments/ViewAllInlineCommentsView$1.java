/*
 * Pager view type that constructs a new ViewAllInlineCommentsView on each createView call and
 * reports ViewAllInlineCommentsView as its view class.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.view.View;

import com.facebook.ui.recyclablepager.PagerViewType;

final class ViewAllInlineCommentsView$1 implements PagerViewType {
	private static ViewAllInlineCommentsView newView(Context context) {
		return new ViewAllInlineCommentsView(context);
	}

	@Override
	public final View createView(Context context) {
		return newView(context);
	}

	@Override
	public final Class getViewClass() {
		return ViewAllInlineCommentsView.class;
	}
}
