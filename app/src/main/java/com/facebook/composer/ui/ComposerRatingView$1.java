/*
 * Rating-bar listener for ComposerRatingView. It ignores intermediate changes. When a rating is
 * set, it forwards the rating to the view's listener, then animates the bar into its compact rated
 * state. Three animators run together over 300 ms: the container height moves from its current
 * value to the rated dimension, and the bar scales to 0.8 on both axes. This matches the state
 * that ComposerRatingView.setRating applies directly.
 */
package com.facebook.composer.ui;

import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.R$dimen;
import com.facebook.widget.ratingbar.BetterRatingBar$RatingChangedListener;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

class ComposerRatingView$1 implements BetterRatingBar$RatingChangedListener
{

    ComposerRatingView$1(ComposerRatingView composerratingview)
    {
        ratingView = composerratingview;
    }

    /**
     * Intermediate changes are deliberately left without effect here.
     */
    public final void onRatingChanged(int oldRating, int newRating)
    {
    }

    public final void onRatingSet(int rating)
    {
        // The view's listener is notified before the animation starts, and it must be set or this
        // call fails.
        ratingView.ratingChangedListener.onRatingChanged(rating);
        // Shrinks the container down to the rated size while the bar scales down
        ValueAnimator valueanimator = ValueAnimator.ofInt(new int[] {
            ratingView.ratingBarContainer.getHeight(), ratingView.getResources().getDimensionPixelSize(R$dimen.composer_rated_rating_view_size)
        });
        valueanimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueanimator.addUpdateListener(new HeightUpdateListener());
        // With a single target value, each scale animator starts from the bar's current scale.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ratingView.ratingBar, "scaleX", new float[] {
            0.8F
        });
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ratingView.ratingBar, "scaleY", new float[] {
            0.8F
        });
        AnimatorSet animatorset = new AnimatorSet();
        animatorset.playTogether(new Animator[] {
            scaleXAnimator, scaleYAnimator, valueanimator
        });
        animatorset.setDuration(300L);
        animatorset.start();
    }

    private class HeightUpdateListener
        implements ValueAnimator.AnimatorUpdateListener
    {

        public final void onAnimationUpdate(ValueAnimator valueanimator)
        {
            // Assumes the container's parent is a LinearLayout. Reassigning the params on each
            // frame makes the height change take effect.
            android.widget.LinearLayout.LayoutParams layoutparams = (android.widget.LinearLayout.LayoutParams)ratingView.ratingBarContainer.getLayoutParams();
            layoutparams.height = ((Integer)valueanimator.getAnimatedValue()).intValue();
            ratingView.ratingBarContainer.setLayoutParams(layoutparams);
        }
    }


    final ComposerRatingView ratingView;
}
