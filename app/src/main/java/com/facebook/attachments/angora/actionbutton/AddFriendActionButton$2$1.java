/*
 * Callback for the request sent from the retry dialog. On failure it reports the error and reposts
 * the unmutated story held by the enclosing listener.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class AddFriendActionButton$2$1
	implements FutureCallback
{

	final AddFriendActionButton$2 listener;

	AddFriendActionButton$2$1(AddFriendActionButton$2 listener)
	{
		this.listener = listener;
	}

	@Override
	public void onSuccess(@Nullable Object result)
	{
	}

	@Override
	public void onFailure(Throwable t)
	{
		// Unlike the first attempt, this uses plain handleException, so no further retry dialog is
		// offered.
		listener.button.exceptionHandler.handleException(t);
		listener.button.eventBus.post(new StoryEvents$FeedUnitMutatedEvent(listener.story));
	}
}
