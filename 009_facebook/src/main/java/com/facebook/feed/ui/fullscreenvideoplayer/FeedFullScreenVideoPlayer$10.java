/*
 * Handles clicks on the page like button. It reads the page from the attachment's action link
 * chosen by type code 527, posts a like event through the player, then sets the button to the
 * opposite of the page's liked state.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class FeedFullScreenVideoPlayer$10 implements View.OnClickListener {
    final FeedFullScreenVideoPlayer player;
    final GraphQLStoryAttachment attachment;

    FeedFullScreenVideoPlayer$10(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.player = feedFullScreenVideoPlayer;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public void onClick(View view) {
        GraphQLPage page = this.attachment.getActionLink(new Integer[]{Integer.valueOf(527)}).getPage();
        // Read before the event is posted, so the button flips from the state the page had at
        // click time.
        boolean liked = page.isLiked();
        this.player.sendPageLikeEvent(page, this.attachment);
        this.player.pageLikeButton.setLiked(!liked);
    }
}
