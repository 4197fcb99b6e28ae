/*
 * Animates a ClippingImageView over 300 ms between two drawing rules, each made of an image rect
 * and a clip rect. animate converts both rules from screen to view coordinates, hands the drawable
 * and rules to the view, and starts a 0-to-1 ValueAnimator. On each frame the update listener
 * interpolates the two rules and swaps the result into the view, which hands back its old rule for
 * the next frame. The animator field is the shared state: non-null means running, and the end
 * listener or cancel clears it.
 */
package com.facebook.photos.dialog.clipping;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.photos.mediagallery.launcher.animation.DrawingRule;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class ClippingAnimationController {
    final ClippingImageView imageView;
    @Nullable
    ValueAnimator animator;
    @Nullable
    DrawingRule startRule;
    @Nullable
    DrawingRule endRule;
    private final ValueAnimator.AnimatorUpdateListener updateListener = new RuleUpdateListener(this);
    private final Animator.AnimatorListener animatorListener = new AnimatorEndListener(this);

    class RuleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        /**
         * This listener and the view pass two DrawingRule objects back and forth, so later frames
         * allocate nothing. The field is null at first, and again whenever the view had no
         * previous rule to return.
         */
        private DrawingRule reusableRule;
        final ClippingAnimationController controller;

        RuleUpdateListener(ClippingAnimationController clippingAnimationController) {
            this.controller = clippingAnimationController;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator valueAnimator) {
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            if (this.reusableRule == null) {
                this.reusableRule = new DrawingRule();
            }
            ClippingAnimationController.interpolate(this.controller.startRule, this.controller.endRule, floatValue, this.reusableRule);
            // The view keeps the new rule and hands back its previous one for reuse
            this.reusableRule = this.controller.imageView.swapDrawingRule(this.reusableRule);
        }
    }

    class AnimatorEndListener implements Animator.AnimatorListener {
        final ClippingAnimationController controller;

        @Override
        public final void onAnimationStart(Animator animator) {
        }

        AnimatorEndListener(ClippingAnimationController clippingAnimationController) {
            this.controller = clippingAnimationController;
        }

        @Override
        public final void onAnimationEnd(Animator animator) {
            // Clears the field only if the ending animator is still the current one, so an end
            // from a replaced animator cannot mark a newer animation as stopped.
            if (animator == this.controller.animator) {
                this.controller.animator = null;
            }
        }

        @Override
        public final void onAnimationCancel(Animator animator) {
        }

        @Override
        public final void onAnimationRepeat(Animator animator) {
        }
    }

    public ClippingAnimationController(ClippingImageView clippingImageView) {
        this.imageView = clippingImageView;
    }

    public final void animate(Drawable drawable, DrawingRule drawingRule, DrawingRule drawingRule2, @Nullable ClipAnimationListener clipAnimationListener) {
        // This cancel runs with the listeners still attached, so the old caller's listener and the
        // end listener both hear it before the field is replaced.
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.startRule = toViewCoordinates(drawingRule);
        this.endRule = toViewCoordinates(drawingRule2);
        // The drawable must be set before prepareRules, because the view sizes its layout from the
        // drawable's intrinsic size.
        this.imageView.setDrawable(drawable);
        this.imageView.prepareRules(this.startRule, this.endRule);
        this.animator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.animator.setDuration(300);
        this.animator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.animator.addUpdateListener(this.updateListener);
        this.animator.addListener(this.animatorListener);
        // The optional listener receives both lifecycle callbacks and per-frame callbacks from the
        // same animator.
        if (clipAnimationListener != null) {
            this.animator.addListener(clipAnimationListener);
            this.animator.addUpdateListener(clipAnimationListener);
        }
        this.animator.start();
    }

    public final void cancel() {
        // Unlike the cancel inside animate, this removes the listeners first, so neither the end
        // listener nor the caller's listener is told of this cancellation.
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
            this.animator = null;
        }
    }

    public final boolean isRunning() {
        return this.animator != null;
    }

    public final DrawingRule getCurrentRule() {
        // Throws unless an animation is in flight and both rules are set, so callers should check
        // isRunning first.
        Preconditions.checkNotNull(this.animator);
        Preconditions.checkNotNull(this.endRule);
        Preconditions.checkNotNull(this.startRule);
        DrawingRule drawingRule = new DrawingRule();
        DrawingRule drawingRule2 = this.startRule;
        DrawingRule drawingRule3 = this.endRule;
        float f = 1.0f;
        if (this.animator != null) {
            f = ((Float) this.animator.getAnimatedValue()).floatValue();
        }
        // Interpolates into a fresh rule that the view never holds, then shifts it back by the
        // view's current screen position.
        ClippingAnimationController.interpolate(drawingRule2, drawingRule3, f, drawingRule);
        return toScreenCoordinates(drawingRule);
    }

    // Converts a rule from screen coordinates into the image view's coordinates
    private DrawingRule toViewCoordinates(DrawingRule drawingRule) {
        // Example: with the view at screen position (0, 75), a rect with top 100 becomes top 25.
        // Both rects move by the same offset, and the input rule is left unchanged.
        int[] iArr = new int[2];
        this.imageView.getLocationOnScreen(iArr);
        DrawingRule drawingRule2 = new DrawingRule();
        drawingRule2.imageRect.set(drawingRule.imageRect);
        drawingRule2.clipRect.set(drawingRule.clipRect);
        drawingRule2.imageRect.offset(-iArr[0], -iArr[1]);
        drawingRule2.clipRect.offset(-iArr[0], -iArr[1]);
        return drawingRule2;
    }

    // Converts a rule from the image view's coordinates back into screen coordinates
    private DrawingRule toScreenCoordinates(DrawingRule drawingRule) {
        // Undoes the shift made by toViewCoordinates, using the view's position at the time of
        // this call.
        int[] iArr = new int[2];
        this.imageView.getLocationOnScreen(iArr);
        DrawingRule drawingRule2 = new DrawingRule();
        drawingRule2.imageRect.set(drawingRule.imageRect);
        drawingRule2.clipRect.set(drawingRule.clipRect);
        drawingRule2.imageRect.offset(iArr[0], iArr[1]);
        drawingRule2.clipRect.offset(iArr[0], iArr[1]);
        return drawingRule2;
    }

    /**
     * Writes start + (end - start) * f into the output rule for each edge of both rects,
     * truncating toward zero. For example, left edges 0 and 100 at f = 0.25 give 25, and an edge
     * going from 10 to 15 at f = 0.5 gives 12.
     */
    private static void interpolate(DrawingRule drawingRule, DrawingRule drawingRule2, float f, DrawingRule drawingRule3) {
        Rect rect = drawingRule3.clipRect;
        Rect rect2 = drawingRule3.imageRect;
        rect.left = (int) (((float) drawingRule.clipRect.left) + (((float) (drawingRule2.clipRect.left - drawingRule.clipRect.left)) * f));
        rect.right = (int) (((float) drawingRule.clipRect.right) + (((float) (drawingRule2.clipRect.right - drawingRule.clipRect.right)) * f));
        rect.top = (int) (((float) drawingRule.clipRect.top) + (((float) (drawingRule2.clipRect.top - drawingRule.clipRect.top)) * f));
        rect.bottom = (int) (((float) drawingRule.clipRect.bottom) + (f * ((float) (drawingRule2.clipRect.bottom - drawingRule.clipRect.bottom))));
        rect = drawingRule3.imageRect;
        rect2.left = (int) (((float) drawingRule.imageRect.left) + (((float) (drawingRule2.imageRect.left - drawingRule.imageRect.left)) * f));
        rect.right = (int) (((float) drawingRule.imageRect.right) + (((float) (drawingRule2.imageRect.right - drawingRule.imageRect.right)) * f));
        rect.top = (int) (((float) drawingRule.imageRect.top) + (f * ((float) (drawingRule2.imageRect.top - drawingRule.imageRect.top))));
        rect.bottom = (int) (((float) drawingRule.imageRect.bottom) + (f * ((float) (drawingRule2.imageRect.bottom - drawingRule.imageRect.bottom))));
    }
}
