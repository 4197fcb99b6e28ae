/*
 * Animator listener that shows or hides the owning view's inline video player from its two
 * callbacks.
 */
package com.facebook.feed.ui.attachments;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;

class StoryAttachmentViewInlineVideo$4 extends AnimatorListenerAdapter {
    final StoryAttachmentViewInlineVideo attachmentView;

    StoryAttachmentViewInlineVideo$4(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo) {
        this.attachmentView = storyAttachmentViewInlineVideo;
    }

    @Override
    public final void b(Animator animator) {
        // 0 is View.VISIBLE, which shows the player.
        ViewHelper.setVisibility(this.attachmentView.inlineVideoPlayer, 0);
    }

    public final void a(Animator animator) {
        // 4 is View.INVISIBLE, which hides the player while it keeps its layout space.
        ViewHelper.setVisibility(this.attachmentView.inlineVideoPlayer, 4);
    }
}
