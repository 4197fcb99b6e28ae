/*
 * Frame layout holding one TextView that shows a pluralised view-all-comments label for a given
 * count, tagged with the VIEW_ALL_COMMENTS tracking node. It also carries an attached flag that
 * callers set and that hasBeenAttached reads back for RecyclableView.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.ui.recyclablepager.PagerViewType;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.RecyclableView;

public class ViewAllInlineCommentsView extends CustomFrameLayout implements RecyclableView {
	public static final PagerViewType<ViewAllInlineCommentsView> VIEW_TYPE = new ViewAllInlineCommentsView$1();
	private final TextView viewAllText;
	/**
	 * This field changes only through setHasBeenAttached; the view never sets it on its own.
	 */
	private boolean attached;

	public ViewAllInlineCommentsView(Context context) {
		super(context);
		setContentView(R$layout.view_all_feed_inline_comment);
		viewAllText = ((TextView) getView(R$id.view_all_comments_text));
		TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.VIEW_ALL_COMMENTS);
	}

	public void setViewAllText(int commentCount) {
		// The count both selects the plural form and is formatted into the string, so a count of 1
		// and a count of 5 can produce different wording.
		viewAllText.setText(getResources().getQuantityString(R$plurals.feed_inline_view_all_comments, commentCount, Integer.valueOf(commentCount)));
	}

	public void setHasBeenAttached(boolean attached) {
		this.attached = attached;
	}

	@Override
	public final boolean hasBeenAttached() {
		return attached;
	}
}
