/*
 * Click handler for the live-notification item. It subscribes or unsubscribes the actor from live
 * broadcasts, doing the opposite of the state captured when the item was built, and tags the call
 * with "CHEVRON".
 */
package com.facebook.feed.video.fullscreen;

import android.view.MenuItem;

import com.facebook.graphql.model.GraphQLActor;

class VideoFeedStoryMenuHelper$4 implements MenuItem.OnMenuItemClickListener {
    final boolean isSubscribed;
    final GraphQLActor actor;
    final VideoFeedStoryMenuHelper helper;

    VideoFeedStoryMenuHelper$4(VideoFeedStoryMenuHelper videoFeedStoryMenuHelper, boolean z, GraphQLActor graphQLActor) {
        this.helper = videoFeedStoryMenuHelper;
        this.isSubscribed = z;
        this.actor = graphQLActor;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (this.isSubscribed) {
            this.helper.videoChannelMutationsHelper.unsubscribeFromLive(this.actor.getId(), "CHEVRON");
        } else {
            this.helper.videoChannelMutationsHelper.subscribeToLive(this.actor.getId(), "CHEVRON");
        }
        // Returning true tells Android the click was handled.
        return true;
    }
}
