/*
 * Shows a comment's edit history through the fragment's flyout animation handler, tagged with the
 * native newsfeed module, then takes focus away from the fragment's comment composer and hides the
 * soft keyboard.
 */
package com.facebook.feed.permalink;

import android.content.Context;
import android.graphics.Point;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.feed.util.event.UfiEvents$CommentEditHistoryEvent;
import com.facebook.ufiservices.event.UfiEvents$CommentEditHistoryEventSubscriber;
import com.facebook.ufiservices.flyout.animation.IFlyoutAnimationHandler;
import com.facebook.ui.keyboard.KeyboardUtils;

class BasePermalinkFragment$CommentEditHistoryEventSubscriber extends UfiEvents$CommentEditHistoryEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentEditHistoryEventSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentEditHistoryEventSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		handle((UfiEvents$CommentEditHistoryEvent) event);
	}

	private void handle(UfiEvents$CommentEditHistoryEvent event) {
		// The handler and context are read from the fragment when the event arrives, so whatever
		// the fragment holds at that moment is used.
		IFlyoutAnimationHandler handler = fragment.flyoutAnimationHandler;
		Context context = fragment.getContext();
		GraphQLComment comment = event.comment;
		Point point = event.point;
		handler.showEditHistory(context, comment, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
		// Clearing composer focus along with hiding the keyboard leaves no input field active
		// while the history is shown.
		fragment.composerView.clearFocus();
		KeyboardUtils.hideKeyboard(fragment.getHostActivity());
	}
}
