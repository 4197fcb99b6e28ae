/*
 * Keeps a comment view's pressed look in step with touches: a press down sets the pressed state
 * through the fragment's comment menu helper, and lifting or cancelling the touch clears it.
 */
package com.facebook.feed.permalink;

import android.view.MotionEvent;

import com.facebook.content.event.FbEvent;
import com.facebook.feed.util.event.UfiEvents$CommentTouchedEvent;
import com.facebook.feed.util.event.UfiEvents$CommentTouchedEventSubscriber;
import com.facebook.ufiservices.ui.FbCommentView;

class BasePermalinkFragment$CommentTouchedEventSubscriber extends UfiEvents$CommentTouchedEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$CommentTouchedEventSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$CommentTouchedEventSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		handle((UfiEvents$CommentTouchedEvent) event);
	}

	private void handle(UfiEvents$CommentTouchedEvent event) {
		switch (event.motionEvent.getAction()) {
		// Any other action, such as ACTION_MOVE, returns without changing the pressed state.
		default:
			return;
		case MotionEvent.ACTION_DOWN:
			fragment.commentMenuHelper.setPressedState((FbCommentView) event.target, true);
			return;
		case MotionEvent.ACTION_UP:
		// UP and CANCEL share this empty case and fall out of the switch to the line below, which
		// clears the pressed state.
		case MotionEvent.ACTION_CANCEL:
		}
		fragment.commentMenuHelper.setPressedState((FbCommentView) event.target, false);
	}
}
