/*
 * View type that inflates the feed_end layout with no parent, so the returned view gets no layout
 * params generated from a container.
 */
package com.facebook.feed.rows.sections.endoffeed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;

final class EndOfFeedPartDefinition$1 extends ViewType {
	@Override
	public final View createView(Context context) {
		return LayoutInflater.from(context).inflate(R$layout.feed_end, null);
	}
}
