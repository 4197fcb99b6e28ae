/*
 * Runs when the lazy image view is inflated and gives it the story view's spinner placeholder
 * hierarchy, so the spinner shows while the image loads.
 */
package com.facebook.backstage.consumption.reply;

import android.view.View;

import com.facebook.widget.LazyView$OnInflateRunner;
import com.facebook.drawee.view.GenericDraweeView;

class ReplyThreadStoryView$1 implements LazyView$OnInflateRunner {
    final ReplyThreadStoryView storyView;

    ReplyThreadStoryView$1(ReplyThreadStoryView storyView) {
        this.storyView = storyView;
    }

    @Override
    public final void onInflate(View view) {
        applyDefaultImage((GenericDraweeView) view);
    }

    private void applyDefaultImage(GenericDraweeView view) {
        storyView.setDefaultImage(view);
    }
}
