/*
 * Immutable bundle of the per-row objects that prepare builds once from an attachment and that
 * bind later applies to the view: an autoplay controller, the player's parameters, and the
 * listeners for the player area and the bottom text.
 */
package com.facebook.feedback.ui.rows;

import android.view.View;

import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feedback.ui.rows.views.CommentAnimatedImageShareView;
import com.facebook.video.player.RichVideoPlayerParams;

public class CommentAnimatedImageShareAttachmentPartDefinition$State {
    /**
     * The part definition's factory methods return null when the media or attachment is missing,
     * so the controller and both listeners may hold null.
     */
    public final VideoViewController<CommentAnimatedImageShareView> videoViewController;
    public final RichVideoPlayerParams playerParams;
    public final View.OnClickListener clickListener;
    public final View.OnClickListener bottomTextClickListener;

    public CommentAnimatedImageShareAttachmentPartDefinition$State(VideoViewController<CommentAnimatedImageShareView> videoViewController, RichVideoPlayerParams richVideoPlayerParams, View.OnClickListener clickListener, View.OnClickListener bottomTextClickListener) {
        this.videoViewController = videoViewController;
        this.playerParams = richVideoPlayerParams;
        this.clickListener = clickListener;
        this.bottomTextClickListener = bottomTextClickListener;
    }
}
