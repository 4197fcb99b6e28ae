/*
 * Forwards the inherited three-argument callback a to the story view's listener as onImageLoaded.
 * ReplyThreadStoryView attaches one to each image controller it builds, and a null listener is
 * skipped. The listener is read when the callback fires, not when the controller is built.
 */
package com.facebook.backstage.consumption.reply;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.fbpipeline.BaseControllerListener;

import javax.annotation.Nullable;

class ReplyThreadStoryView$StoryDraweeControllerListener extends BaseControllerListener {
    final ReplyThreadStoryView storyView;

    ReplyThreadStoryView$StoryDraweeControllerListener(ReplyThreadStoryView storyView) {
        super();
        this.storyView = storyView;
    }

    @Override
    public final void a(String s, @Nullable Object o, @Nullable Animatable animatable) {
        notifyImageLoaded();
    }

    private void notifyImageLoaded() {
        if (storyView.storyViewListener != null) {
            storyView.storyViewListener.onImageLoaded();
        }
    }
}
