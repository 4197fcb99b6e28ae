/*
 * Dismisses the disturbing-media warning on tap. It counts the dismissal, marks each disturbing
 * media item in the owner's list as dismissed with the tracker, and then dismisses the owner's
 * warning view with true.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.analytics.CounterLogger;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.warning.DisturbingMediaTracker;
import com.google.common.base.Preconditions;

import java.util.Iterator;

class CollageAttachmentWithWarningsPartDefinition$3$1 implements View.OnClickListener {
	final CollageAttachmentWithWarningsPartDefinition$3 owner;
	CollageAttachmentWithWarningsPartDefinition$3$1(CollageAttachmentWithWarningsPartDefinition$3 own) {
		owner = own;
	}

	@Override
	public void onClick(View view) {
		CounterLogger counterLogger = (CounterLogger) owner.definition.counterLogger.get();
		counterLogger.incrementCounter("GRAPHIC_PHOTO_WARNING_DISMISSED");
		Iterator<GraphQLStoryAttachment> attachments = owner.mDisturbingMedia.iterator();
		while (attachments.hasNext()) {
			GraphQLStoryAttachment attachment = attachments.next();
			GraphQLMedia media = attachment.getMedia();
			// Only media flagged as disturbing are marked; other items in the list are skipped.
			if (media.getIsDisturbing()) {
				((DisturbingMediaTracker) owner.definition.disturbingMediaTracker.get()).markDismissed(media);
			}
		}

		// The warning view must already be set when this runs; the counter and the marks are
		// recorded before this check can throw.
		Preconditions.checkNotNull(owner.mWarningView);
		owner.mWarningView.dismiss(true);
	}
}
