/*
 * Dialog listener given to the exception handler as the retry action. Any button press, whatever
 * `which` is, sends a friend request that skips the warning and posts the optimistically updated
 * story. It then attaches a callback that restores the original story on failure.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.DialogInterface;

import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.friends.constants.FriendRequestHowFound;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.util.concurrent.ListenableFuture;

class AddFriendActionButton$2
	implements DialogInterface.OnClickListener
{

	final AddFriendActionButton button;
	final GraphQLStoryAttachment attachment;
	final GraphQLStory story;

	AddFriendActionButton$2(AddFriendActionButton button, GraphQLStoryAttachment attachment, GraphQLStory story)
	{
		this.button = button;
		this.attachment = attachment;
		this.story = story;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// The target id is the attachment link's id string parsed as a long, so a non-numeric id
		// throws NumberFormatException here.
		ListenableFuture future = button.friendingClient.addFriendIgnoringWarning(Long.parseLong(attachment.linkUrl().getId()), FriendRequestHowFound.NEWSFEED, null, null);
		// The flag passed is the inverse of the attachment's current outgoing-request state, the
		// same toggle the first click applies.
		button.eventBus.post(new StoryEvents$FeedUnitMutatedEvent(button.storyMutator.withFriendRequestSent(story, !attachment.hasOutgoingFriendRequest())));
		button.threadUtil.addCallback(future, new AddFriendActionButton$2$1(this));
	}
}
