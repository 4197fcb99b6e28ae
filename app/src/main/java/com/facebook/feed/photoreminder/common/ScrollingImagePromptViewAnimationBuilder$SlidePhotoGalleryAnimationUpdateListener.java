/*
 * Copies each frame's animated value into the photo tray's horizontal translation.
 */
package com.facebook.feed.photoreminder.common;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollingImagePromptViewAnimationBuilder$SlidePhotoGalleryAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScrollingImagePromptViewAnimationBuilder builder;
    View photoTray;

    public ScrollingImagePromptViewAnimationBuilder$SlidePhotoGalleryAnimationUpdateListener(ScrollingImagePromptViewAnimationBuilder scrollingImagePromptViewAnimationBuilder, View view) {
        this.builder = scrollingImagePromptViewAnimationBuilder;
        this.photoTray = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be boxed as a Float, or this cast throws ClassCastException.
        this.photoTray.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
