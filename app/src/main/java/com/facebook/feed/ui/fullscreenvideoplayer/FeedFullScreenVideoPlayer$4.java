/*
 * Click handler for the page-like button: each click fires a page like event for the page on the
 * attachment's action link 987 and flips the button's liked state.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import android.view.View;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class FeedFullScreenVideoPlayer$4 implements View.OnClickListener {
    final FeedFullScreenVideoPlayer player;
    final GraphQLStoryAttachment attachment;
    private boolean liked;

    FeedFullScreenVideoPlayer$4(FeedFullScreenVideoPlayer player, GraphQLStoryAttachment attachment) {
        this.player = player;
        this.attachment = attachment;
        // liked is read from the page once, at construction; after that, clicks toggle the local
        // copy without rereading the page, and the button shows that copy.
        this.liked = this.attachment.getActionLink(987).getPage().getViewerLikeState();
    }

    @Override
    public void onClick(View v) {
        GraphQLPage callToActionPage = this.attachment.getActionLink(987).getPage();
        FeedFullScreenVideoPlayer.firePageLikeEventFor(this.player, callToActionPage, this.attachment);
        this.liked = !this.liked;
        this.player.pageLikeButton.setLiked(this.liked);
    }
}
