/*
 * Animates a ClippingImageView from one DrawingRule to another along an accelerate-decelerate
 * curve. startAnimation converts both screen-space rules into the view's own coordinates, hands
 * the view the drawable and both rules, and builds a 0-to-1 float animator. The $1 listener then
 * writes an interpolated rule into the view on each update, and the $2 listener clears the
 * animator field. isAnimating reflects that field, and computeCurrentRule turns the in-progress
 * rule back into screen coordinates.
 */
package com.facebook.photos.mediagallery.clipping;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.common.base.Preconditions;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import javax.annotation.Nullable;

public class ClippingAnimationController
{

    /**
     * Start and end rules in the view's local coordinates, set by startAnimation and null until
     * its first call.
     */
    @Nullable
    DrawingRule startRule;
    @Nullable
    DrawingRule endRule;
    /**
     * Non-null while an animation is held; isAnimating, cancelAnimation and the $2 listener all
     * depend on it returning to null.
     */
    @Nullable
    ValueAnimator animator;
    private ValueAnimator.AnimatorUpdateListener updateListener = new ClippingAnimationController$1(this);
    private Animator.AnimatorListener animatorListener = new ClippingAnimationController$2(this);
    final ClippingImageView view;

    // Lets the separate update listener class reach the private interpolation.
    static void accessInterpolateRules(ClippingAnimationController controller, DrawingRule drawingrule, DrawingRule drawingrule1, float f,
            DrawingRule drawingrule2)
    {
        interpolateRules(drawingrule, drawingrule1, f, drawingrule2);
    }

    public ClippingAnimationController(ClippingImageView clippingimageview)
    {
        view = clippingimageview;
    }

    public final void startAnimation(Drawable drawable, DrawingRule drawingrule, DrawingRule drawingrule1, 
            @Nullable ClipAnimationListener clipanimationlistener)
    {
        if (animator != null)
        {
            animator.d();
        }
        // Rules arrive in screen coordinates, and subtracting the view's screen position puts them
        // in the frame the view draws in. For example, a bounds left of 300 with the view at
        // screen x 100 becomes 200.
        startRule = toLocalRule(drawingrule);
        endRule = toLocalRule(drawingrule1);
        view.setDrawable(drawable);
        // The view sees both rules before any update arrives; GlClippingImageView uses them here
        // to pick its layout mode for the whole run.
        view.onAnimationStart(startRule, endRule);
        animator = ValueAnimator.ofFloat(new float[] {
            0.0F, 1.0F
        });
        animator.b(300L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.a(updateListener);
        animator.a(animatorListener);
        // The optional listener is attached under both listener interfaces, so the casts throw
        // ClassCastException unless its class implements both.
        if (clipanimationlistener != null)
        {
            animator.a((Animator.AnimatorListener) clipanimationlistener);
            animator.a((ValueAnimator.AnimatorUpdateListener) clipanimationlistener);
        }
        animator.c();
    }

    public final void cancelAnimation()
    {
        if (animator != null)
        {
            animator.k();
            animator.a();
            animator.d();
            // Nulling the field right after teardown makes isAnimating false at once, without
            // waiting for the $2 listener.
            animator = null;
        }
    }

    public final boolean isAnimating()
    {
        return animator != null;
    }

    /**
     * Preconditions throws NullPointerException unless an animator and both rules are set.
     * Otherwise it blends the local start and end rules at the float read from the animator into a
     * fresh rule, then shifts that rule back to screen coordinates to give where the image is
     * drawn right now.
     */
    public final DrawingRule computeCurrentRule()
    {
        Preconditions.checkNotNull(animator);
        Preconditions.checkNotNull(endRule);
        Preconditions.checkNotNull(startRule);
        DrawingRule drawingrule = new DrawingRule();
        float f;
        if (animator != null)
        {
            f = ((Float)animator.n()).floatValue();
        } else
        {
            f = 1.0F;
        }
        interpolateRules(startRule, endRule, f, drawingrule);
        return toScreenRule(drawingrule);
    }

    /**
     * Copies both rects before offsetting them, so the caller's rule is left unchanged.
     */
    private DrawingRule toLocalRule(DrawingRule drawingrule)
    {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        DrawingRule drawingrule1 = new DrawingRule();
        drawingrule1.bounds.set(drawingrule.bounds);
        drawingrule1.visibleBounds.set(drawingrule.visibleBounds);
        drawingrule1.bounds.offset(-location[0], -location[1]);
        drawingrule1.visibleBounds.offset(-location[0], -location[1]);
        return drawingrule1;
    }

    /**
     * Reverses toLocalRule by adding the view's screen position back, again on copies.
     */
    private DrawingRule toScreenRule(DrawingRule drawingrule)
    {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        DrawingRule drawingrule1 = new DrawingRule();
        drawingrule1.bounds.set(drawingrule.bounds);
        drawingrule1.visibleBounds.set(drawingrule.visibleBounds);
        drawingrule1.bounds.offset(location[0], location[1]);
        drawingrule1.visibleBounds.offset(location[0], location[1]);
        return drawingrule1;
    }

    private static void interpolateRules(DrawingRule drawingrule, DrawingRule drawingrule1, float f, DrawingRule drawingrule2)
    {
        interpolateRect(drawingrule.visibleBounds, drawingrule1.visibleBounds, f, drawingrule2.visibleBounds);
        interpolateRect(drawingrule.bounds, drawingrule1.bounds, f, drawingrule2.bounds);
    }

    /**
     * Blends each edge linearly as start + f × (end − start), with the int casts truncating toward
     * zero. For example, a left edge going from 100 to 300 gives 150 at f 0.25, and f 0 gives the
     * start edge.
     */
    private static void interpolateRect(Rect rect, Rect rect1, float f, Rect rect2)
    {
        float f1 = rect.left + f * (float)(rect1.left - rect.left);
        float f2 = rect.right + f * (float)(rect1.right - rect.right);
        rect2.set((int)f1, (int)(f * (float)(rect1.top - rect.top) + (float)rect.top), (int)f2, (int)(f * (float)(rect1.bottom - rect.bottom) + (float)rect.bottom));
    }

}
