/*
 * Opens the comment editor for a comment whose edit was requested: the soft keyboard is hidden
 * first, then the fragment's flyout animation handler shows the editor for the fragment's current
 * story and the event's comment, tagged with the native newsfeed analytics module.
 */
package com.facebook.feed.permalink;

import android.graphics.Point;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.event.FbEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentEditEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentEditEventSubscriber;
import com.facebook.ui.keyboard.KeyboardUtils;

class BasePermalinkFragment$CommentEditEventSubscriber extends UfiEvents$CommentEditEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentEditEventSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentEditEventSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		handle((UfiEvents$CommentEditEvent) event);
	}

	private void handle(UfiEvents$CommentEditEvent event) {
		// Hiding the keyboard first means the editor opens without a keyboard still raised from
		// earlier typing.
		KeyboardUtils.hideKeyboard(fragment.getHostActivity());
		Point center = new Point(fragment.screenUtil.getScreenWidth() / 2, fragment.screenUtil.getScreenHeight() / 2);
		fragment.flyoutAnimationHandler.showCommentEditor(fragment.getContext(), fragment.getStory(), event.comment,
				AnalyticsTag.MODULE_NATIVE_NEWSFEED);
	}
}
