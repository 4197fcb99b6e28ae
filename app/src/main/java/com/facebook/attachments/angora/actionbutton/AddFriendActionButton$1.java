/*
 * Callback attached to the future of a tapped send or cancel. Success does nothing. Failure passes
 * the error to the exception handler along with a retry dialog listener built from the same
 * attachment and story, then reposts the story as it was captured before the optimistic update.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class AddFriendActionButton$1 extends AbstractDisposableFutureCallback {
	final AddFriendActionButton button;
	final GraphQLStoryAttachment attachment;
	final GraphQLStory story;

	AddFriendActionButton$1(AddFriendActionButton button, GraphQLStoryAttachment attachment, GraphQLStory story)
	{
		this.button = button;
		this.attachment = attachment;
		this.story = story;
	}

	@Override
	protected final void handleSuccess(Object result)
	{
	}

	@Override
	protected final void handleFailure(Throwable throwable)
	{
		// The retry listener comes from createClickListener, so a retry runs
		// AddFriendActionButton$2, which sends its request with addFriendIgnoringWarning.
		button.exceptionHandler.handleExceptionWithRetry(throwable, button.createClickListener(attachment, story));
		button.eventBus.post(new StoryEvents$FeedUnitMutatedEvent(story));
	}
}
