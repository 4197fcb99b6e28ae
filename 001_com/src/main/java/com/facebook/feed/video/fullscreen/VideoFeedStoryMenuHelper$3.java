/*
 * Click handler for the channel follow item. It follows or unfollows the attachment actor's video
 * channel through the helper's mutations helper, tagging the call with the "CHEVRON" source and
 * the story's video URL.
 */
package com.facebook.feed.video.fullscreen;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

class VideoFeedStoryMenuHelper$3 implements MenuItem.OnMenuItemClickListener {
    final GraphQLStory story;
    /**
     * This is a snapshot taken when the menu was populated. The click acts on it, not on the
     * actor's state at click time.
     */
    final boolean isFollowed;
    final GraphQLActor actor;
    final VideoFeedStoryMenuHelper helper;

    VideoFeedStoryMenuHelper$3(VideoFeedStoryMenuHelper videoFeedStoryMenuHelper, GraphQLStory graphQLStory, boolean z, GraphQLActor graphQLActor) {
        this.helper = videoFeedStoryMenuHelper;
        this.story = graphQLStory;
        this.isFollowed = z;
        this.actor = graphQLActor;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // This is null when the story's first attachment is not a video, and it is passed to the
        // mutation as is.
        String mediaUrl = VideoFeedStoryMenuHelper.getMediaUrl(this.story);
        if (this.isFollowed) {
            this.helper.videoChannelMutationsHelper.unfollowVideoChannel(this.actor.getId(), "CHEVRON", mediaUrl);
        } else {
            this.helper.videoChannelMutationsHelper.followVideoChannel(this.actor.getId(), "CHEVRON", mediaUrl);
        }
        return true;
    }
}
