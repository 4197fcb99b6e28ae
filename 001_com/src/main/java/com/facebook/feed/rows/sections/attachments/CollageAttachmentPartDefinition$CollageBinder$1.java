/*
 * Opens the full-screen photo viewer when a collage image is tapped, using the binder and feed
 * list type this listener was created with.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView$OnImageClickListener;

class CollageAttachmentPartDefinition$CollageBinder$1 implements CollageAttachmentView$OnImageClickListener {
	final CollageAttachmentPartDefinition$CollageBinder binder;
	final FeedListType listType;
	
	CollageAttachmentPartDefinition$CollageBinder$1(CollageAttachmentPartDefinition$CollageBinder b, FeedListType lt) {
		binder = b; listType = lt;
	}
	
	@Override
	public final void onImageClick(CollageAttachmentView view, int index) {
		// A new adapter is built on each tap and bound to the tapped view, so the viewer's
		// animation measures image rects from the view actually on screen.
		CollageAttachmentPartDefinition$SnowflakeAdapter adapter = new CollageAttachmentPartDefinition$SnowflakeAdapter(binder.partDefinition, binder.attachment, view, binder.layoutCalculator);
		binder.partDefinition.unifiedPermalinkHelper.launchSnowflake(binder.attachment, adapter, index, view, listType);
	}
}
