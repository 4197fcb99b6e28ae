/*
 * Supplies the settings the inherited swipe NUX animation asks for: a finger image that starts at
 * the container's right edge, with no text and no rotation, moving a swipe distance of 100dp. The
 * finger view is created lazily by getHandImageView, so getHandTranslationX and getSwipeDistance
 * work only after it has run; before that their null checks throw. The start and end X positions
 * are both read from the container's measured width, so they are 0 until the container has been
 * measured.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableAnimatingNuxViewController;
import com.facebook.photos.creativeediting.swipeable.composer.nux.SwipeableAnimatingNuxViewController$RotateHandType;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class SwipeInspirationAnimatingNuxViewController extends SwipeableAnimatingNuxViewController {
    @Nullable
    private ImageView handImageView;

    /**
     * A new controller is built on every call, and getInstance simply forwards here, so no
     * instance is shared between callers.
     */
    private static SwipeInspirationAnimatingNuxViewController createInstance(InjectorLike injectorLike) {
        return new SwipeInspirationAnimatingNuxViewController(injectorLike.getInstance(Context.class), SpringAlphaAnimator.getInstance(injectorLike));
    }

    @Inject
    private SwipeInspirationAnimatingNuxViewController(Context context, SpringAlphaAnimator springAlphaAnimator) {
        super(context, springAlphaAnimator);
    }

    // Lazily creates the invisible finger image that the NUX animation fades in.
    @Override
    protected final ImageView getHandImageView() {
        if (this.handImageView == null) {
            this.handImageView = new ImageView(this.context);
            this.handImageView.setImageDrawable(this.context.getResources().getDrawable(R$drawable.inspiration_drag_finger));
            // The finger is fully transparent until the animation raises its alpha.
            this.handImageView.setAlpha(0.0f);
        }
        return this.handImageView;
    }

    @Override
    protected final boolean shouldShowText() {
        // No text is shown, which is why getTextView can return null.
        return false;
    }

    public static SwipeInspirationAnimatingNuxViewController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    protected final TextView getTextView() {
        return null;
    }

    @Override
    protected final float getStartTranslationX() {
        // The finger starts at the container's right edge, for example x = 1080 in a 1080px-wide
        // container.
        return this.containerView.getMeasuredWidth();
    }

    @Override
    protected final float getStartTranslationY() {
        return 0.0f;
    }

    @Override
    protected final SwipeableAnimatingNuxViewController$RotateHandType getRotateHandType() {
        return SwipeableAnimatingNuxViewController$RotateHandType.NO_ROTATION;
    }

    @Override
    protected final float getHandTranslationX(float f) {
        Preconditions.checkNotNull(this.handImageView);
        // Shifts the finger left by its own width so that its right edge sits at f; for example f
        // = 1080 with a 120px-wide finger gives 960.
        return f - this.handImageView.getMeasuredWidth();
    }

    @Override
    protected final float getEndTranslationX() {
        return this.containerView.getMeasuredWidth();
    }

    // 100dp expressed in pixels.
    @Override
    protected final float getSwipeDistance() {
        Preconditions.checkNotNull(this.handImageView);
        // On a screen with density 3.0 this gives 300px.
        return this.handImageView.getResources().getDisplayMetrics().density * 100.0f;
    }
}
