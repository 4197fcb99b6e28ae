/*
 * Animates a `ClippingImageView` from one drawing rule to another: both the image rect and the
 * clip rect move linearly, eased, over 300 ms. Rules come in as screen coordinates and are
 * converted to the view's local coordinates once at start. Each animation frame interpolates into
 * a reusable rule and swaps it into the view, which redraws through its hooks. A non-null
 * `animator` marks a running animation; the end listener clears it. `getCurrentRule` converts the
 * in-flight rule back to screen coordinates.
 */
package com.facebook.photos.mediagallery.dialog.clipping;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.google.common.base.Preconditions;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import javax.annotation.Nullable;

public class ClippingAnimationController {
    @Nullable
    ValueAnimator animator;
    private Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public final void onAnimationStart(Animator animation) {
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            // The identity check stops a late end event from an older animator from clearing a
            // newer one. `startAnimation` cancels the old animator before replacing the field, so
            // that cancel's end event still matches and clears it.
            if (animation == animator) {
                animator = null;
            }
        }

        @Override
        public final void onAnimationCancel(Animator animation) {
        }

        @Override
        public final void onAnimationRepeat(Animator animation) {
        }
    };
    @Nullable
    DrawingRule endRule;
    final ClippingImageView imageView;
    @Nullable
    DrawingRule startRule;
    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        // The rule swapped out of the view is reused as the target of the next frame.
        private DrawingRule frameRule;

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            float fraction = (Float) animation.getAnimatedValue();
            // On the first frame there is no buffer yet. On later frames the buffer is whatever
            // rule the view held before the previous swap, so two rule objects alternate between
            // controller and view.
            if (frameRule == null) {
                frameRule = new DrawingRule();
            }
            interpolateRule(startRule, endRule, fraction, frameRule);
            // `swapRule` hands the view the freshly written rule and returns the one it held,
            // which becomes the buffer for the next frame.
            frameRule = imageView.swapRule(frameRule);
        }
    };

    public ClippingAnimationController(ClippingImageView imageView) {
        this.imageView = imageView;
    }

    public final void startAnimation(Drawable drawable, DrawingRule start, DrawingRule end, @Nullable ClipAnimationListener animationListener) {
        // Cancelling the running animation first means its update listener stops writing frames
        // before the start and end rules are replaced.
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.startRule = toLocalRule(start);
        this.endRule = toLocalRule(end);
        this.imageView.setDrawable(drawable);
        // The view is told about both endpoints before any frame runs. `GlClippingImageView`, for
        // one, picks its rendering mode and resets its transforms here.
        this.imageView.onRulesChanged(this.startRule, this.endRule);
        this.animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.animator.setDuration(300);
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animator.addUpdateListener(this.updateListener);
        this.animator.addListener(this.animatorListener);
        // An optional caller listener is registered for both lifecycle and per-frame updates. It
        // is added after the controller's own listeners.
        if (animationListener != null) {
            this.animator.addListener(animationListener);
            this.animator.addUpdateListener(animationListener);
        }
        this.animator.start();
    }

    public final void cancelAnimation() {
        if (this.animator != null) {
            // Removing the listeners before `cancel` keeps the cancel from firing end callbacks,
            // including the caller's and the one that nulls `animator`. That is why the field is
            // cleared by hand.
            this.animator.removeAllUpdateListeners();
            this.animator.removeAllListeners();
            this.animator.cancel();
            this.animator = null;
        }
    }

    public final boolean isAnimating() {
        return this.animator != null;
    }

    /**
     * Only valid while animating: Guava's `checkNotNull` throws `NullPointerException` when no
     * animation is running or the rules are missing.
     */
    public final DrawingRule getCurrentRule() {
        Preconditions.checkNotNull(this.animator);
        Preconditions.checkNotNull(this.endRule);
        Preconditions.checkNotNull(this.startRule);
        DrawingRule result = new DrawingRule();
        interpolateRule(this.startRule, this.endRule, this.animator != null ? ((Float) this.animator.getAnimatedValue()).floatValue() : 1.0f, result);
        return toScreenRule(result);
    }

    /**
     * Shifts a screen-space rule into view-local space by subtracting the view's on-screen
     * position. For example, with the view at (40, 100), an image left of 140 becomes 100. A new
     * rule is returned and the input is left untouched.
     */
    private DrawingRule toLocalRule(DrawingRule rule) {
        int[] location = new int[2];
        this.imageView.getLocationOnScreen(location);
        DrawingRule result = new DrawingRule();
        result.imageRect.set(rule.imageRect);
        result.clipRect.set(rule.clipRect);
        result.imageRect.offset(-location[0], -location[1]);
        result.clipRect.offset(-location[0], -location[1]);
        return result;
    }

    /**
     * Inverse of `toLocalRule`: adds the view's current on-screen position back to a copy of the
     * rule.
     */
    private DrawingRule toScreenRule(DrawingRule rule) {
        int[] location = new int[2];
        this.imageView.getLocationOnScreen(location);
        DrawingRule result = new DrawingRule();
        result.imageRect.set(rule.imageRect);
        result.clipRect.set(rule.clipRect);
        result.imageRect.offset(location[0], location[1]);
        result.clipRect.offset(location[0], location[1]);
        return result;
    }

    private static void interpolateRule(DrawingRule start, DrawingRule end, float f, DrawingRule result) {
        interpolateRect(start.clipRect, end.clipRect, f, result.clipRect);
        interpolateRect(start.imageRect, end.imageRect, f, result.imageRect);
    }

    /**
     * Interpolates each edge as start + (end − start) × f, then truncates toward zero. For
     * example, left 0→100 at f = 0.25 gives 25, while 0→−10 at f = 0.25 gives −2.5, which becomes
     * −2.
     */
    private static void interpolateRect(Rect start, Rect end, float f, Rect result) {
        result.set((int) (((float) start.left) + (((float) (end.left - start.left)) * f)), (int) (((float) start.top) + (((float) (end.top - start.top)) * f)), (int) (((float) start.right) + (((float) (end.right - start.right)) * f)), (int) (((float) start.bottom) + (((float) (end.bottom - start.bottom)) * f)));
    }
}
