/*
 * Frame layout that inflates a loading-story image and fades it out and back in on a loop. The
 * fade is a single AnimatorSet built at construction. A listener added on start restarts the set
 * each time it ends, and stop removes that listener before cancelling so the loop ends. With
 * autoPlay set, attaching to a window starts the loop; detaching always stops it.
 */
package com.facebook.feedplugins.loadingindicator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.widget.CustomFrameLayout;

public class GlowingStoryView extends CustomFrameLayout {
    private LoadingStoryView loadingStoryView;
    private AnimatorSet glowAnimation;
    /**
     * Defaults to false, so without it the glow starts only when a caller invokes startAnimation.
     */
    private boolean autoPlay;
    private BaseAnimatorListener restartListener;

    public GlowingStoryView(Context context) {
        super(context);
        init();
    }

    public GlowingStoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public GlowingStoryView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    private void init() {
        setContentView(R$layout.glowing_story);
        this.loadingStoryView = (LoadingStoryView) getView(R$id.loading_story_view);
        // Must come after the lookup above, since both animators target loadingStoryView.
        this.glowAnimation = createGlowAnimation();
    }

    public final void startAnimation() {
        // The guard keeps a second start from restarting a running cycle and from adding the
        // restart listener twice.
        if (!this.glowAnimation.isStarted()) {
            this.glowAnimation.addListener(this.restartListener);
            this.glowAnimation.start();
        }
    }

    public final void stopAnimation() {
        // Order matters: cancel ends the set and fires onAnimationEnd, so removing the listener
        // first keeps it from starting the loop again.
        this.glowAnimation.removeListener(this.restartListener);
        this.glowAnimation.cancel();
    }

    private AnimatorSet createGlowAnimation() {
        ValueAnimator duration = ObjectAnimator.ofFloat(this.loadingStoryView, "alpha", 1.0f, 0.45f).setDuration(500L);
        duration.setInterpolator(new AccelerateInterpolator());
        ValueAnimator duration2 = ObjectAnimator.ofFloat(this.loadingStoryView, "alpha", 0.45f, 1.0f).setDuration(500L);
        duration2.setInterpolator(new DecelerateInterpolator());
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(duration, duration2);
        // Each cycle is 500 ms idle, 500 ms fading to 45% alpha, then 500 ms back to full, for
        // 1500 ms in all. Every restart repeats the start delay.
        animatorSet.setStartDelay(500L);
        // Restarts the fade out/in cycle each time it finishes.
        this.restartListener = new BaseAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                animatorSet.start();
            }
        };
        return animatorSet;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.autoPlay) {
            startAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
