/*
 * Animator listener that hides or shows the owning view's inline video player from its two
 * callbacks.
 */
package com.facebook.feed.ui.attachments;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewHelper;

class StoryAttachmentViewInlineVideo$5 extends AnimatorListenerAdapter {
    final StoryAttachmentViewInlineVideo attachmentView;

    StoryAttachmentViewInlineVideo$5(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo) {
        this.attachmentView = storyAttachmentViewInlineVideo;
    }

    public final void a(Animator animator) {
        // 4 is View.INVISIBLE, which hides the player while it keeps its layout space.
        ViewHelper.setVisibility(this.attachmentView.inlineVideoPlayer, 4);
    }

    @Override
    public final void b(Animator animator) {
        // 0 is View.VISIBLE, which shows the player.
        ViewHelper.setVisibility(this.attachmentView.inlineVideoPlayer, 0);
    }
}
