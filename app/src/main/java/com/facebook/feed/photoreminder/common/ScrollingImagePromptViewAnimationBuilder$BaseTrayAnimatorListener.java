/*
 * Animator listener that shows or hides a photo tray at the start or end of an animation. Whether
 * it shows or hides is fixed by show at construction.
 */
package com.facebook.feed.photoreminder.common;

import android.animation.Animator;
import android.view.View;

public class ScrollingImagePromptViewAnimationBuilder$BaseTrayAnimatorListener implements Animator.AnimatorListener {
    final ScrollingImagePromptViewAnimationBuilder builder;
    final View photoTray;
    final boolean show;

    public ScrollingImagePromptViewAnimationBuilder$BaseTrayAnimatorListener(ScrollingImagePromptViewAnimationBuilder scrollingImagePromptViewAnimationBuilder, View view, boolean z) {
        this.builder = scrollingImagePromptViewAnimationBuilder;
        this.photoTray = view;
        this.show = z;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (this.show) {
            // The offset is set before the tray turns visible, so the tray first appears one
            // screen width to the right, off-screen. The slide listener then brings translationX
            // back to 0.
            this.photoTray.setTranslationX(this.builder.screenUtil.getWidth());
            this.photoTray.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.show) {
            // The hidden tray takes no layout space. A cancelled shrink never reaches this, and the
            // tray then stays visible.
            this.photoTray.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
