/*
 * Story event for a video attachment; it is keyed to the story that owns the attachment, not to
 * the attachment itself.
 */
package com.facebook.feed.rows.sections.attachments.videos.events;

import com.facebook.feed.rows.core.events.StoryEvent;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class VideoStreamCompleteInFeedEvent extends StoryEvent {
	public VideoStreamCompleteInFeedEvent(GraphQLStoryAttachment graphQLStoryAttachment) {
		super(graphQLStoryAttachment.getParentStory());
	}
}
