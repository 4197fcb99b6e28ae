package com.facebook.feedback.ui;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

import javax.annotation.Nullable;

/**
 * The single top-level composer the manager drives between top-level and reply modes; set it once
 * via setStickyComposer.
 */
public interface CommentComposerManager$CommentComposer {
    void onActivated();
    void onDeactivated();

    void resetComposer();
    /**
     * May be null; reset caches a non-null result under its own cache key.
     */
    @Nullable PendingCommentInputEntry getPendingComment();

    /**
     * Receives null when the composer already has input or nothing is cached.
     */
    void restoreInput(@Nullable PendingCommentInputEntry entry);
    void setMediaItem(MediaItem mediaItem);
    void setMediaPickerListener(CommentComposerManager$MediaPickerListener mediaPickerListener);

    /**
     * Show the composer target information.
     *
     * @param replyFeedback the feedback being replied to
     */
    void showReplyTarget(@Nullable GraphQLFeedback replyFeedback, boolean hideTarget);

    /**
     * State transitions should notify the composer whether it switched between the top level
     * and reply state.
     */
    void setReplyingTo(
            @Nullable String replyingToName, @Nullable String replyingToId, boolean isReply);

    /**
     * The sticker button state should be updated whenever the sticker keyboard state changes.
     */
    void setStickerShown(boolean shown);

    /**
     * Sets the composer visibility.
     */
    void setIsVisible(boolean isVisible);

    /**
     * Checks the given point against the current composer.
     *
     * @param x the x coordinate of an event
     * @param y the y coordinate of an event
     */
    boolean containsPoint(int x, int y);

    /**
     * Set an on focus change listener that can be called when the input
     * gains focus.
     */
    void setOnFocusChangeListener(View.OnFocusChangeListener l);
}
