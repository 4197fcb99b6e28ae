/*
 * Handles a CommentButtonClicked event for one story by opening the comment flyout from the
 * footer's comment button and dispatching a CommentButtonClickedEvent on the binder's event bus.
 * The binder supplies the flyout launcher and the event bus, while the story captured at
 * construction supplies the ids for the dispatched event.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.view.View;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.events.CommentButtonClicked;
import com.facebook.feed.ui.FlyoutLauncher$FlyoutContext;
import com.facebook.feed.util.event.UfiEvents$CommentButtonClickedEvent;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Optional;

class CommentFlyoutBinder$1 implements BinderAction {
	final CommentFlyoutBinder binder;
	final GraphQLStory story;

	CommentFlyoutBinder$1(CommentFlyoutBinder commentFlyoutBinder, GraphQLStory graphQLStory) {
		this.binder = commentFlyoutBinder;
		this.story = graphQLStory;
	}

	/**
	 * The event object must be a CommentButtonClicked, or the cast throws.
	 */
	public final void onEvent(Object obj, Optional optional) {
		handleCommentButtonClicked((CommentButtonClicked) obj, optional);
	}

	private void handleCommentButtonClicked(CommentButtonClicked commentButtonClicked, Optional optional) {
		// Without a footer view there is no button to anchor the flyout, so the event is ignored
		// and nothing is dispatched.
		if (optional.isPresent()) {
			View commentButton = ((Footer) optional.get()).getButton(Footer$FooterButtonId.COMMENT);
			// The flyout uses the story carried by the event, while the dispatched event below
			// uses the story captured in this action.
			this.binder.flyoutLauncher.launchFlyout(commentButtonClicked.getStory(), commentButton, FlyoutLauncher$FlyoutContext.FOOTER);
			// Sends the parent feed unit's cache id when a parent exists, and null otherwise.
			this.binder.eventBus.dispatch(new UfiEvents$CommentButtonClickedEvent(this.story.getCacheId(), this.story.getParentFeedUnit() != null ? this.story.getParentFeedUnit().getCacheId() : null));
		}
	}
}
