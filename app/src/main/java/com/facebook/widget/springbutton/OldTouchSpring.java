/*
 * Maps touch events on a view to spring targets: 0.8 while pressed inside the hit region, 1.4
 * after a release inside it, and 1.0 otherwise. The constructor attaches a ButtonSpringListener
 * that forwards spring values to the scale listener. createTouchListener returns a listener that
 * calls handleTouch for each event. The hit region is the view's screen bounds grown by a 30 dp
 * slop on every side, so a finger can drift slightly off the button and still count.
 */
package com.facebook.widget.springbutton;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.springs.Spring;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@Deprecated
public class OldTouchSpring {

    /**
     * 30 dp converted to pixels once, using the view's display density.
     */
    private final int hitSlop;
    final View view;
    final Spring spring;
    final OldTouchSpring$TouchSpringListener scaleListener;

    @Nullable
    OldTouchSpring$TouchSpringAnimationListener animationListener;

    public OldTouchSpring(final View view, Spring spring, final OldTouchSpring$TouchSpringListener scaleListener) {
        this.spring = Preconditions.checkNotNull(spring);
        this.view = Preconditions.checkNotNull(view);
        this.scaleListener = Preconditions.checkNotNull(scaleListener);
        hitSlop = SizeUtil.dpToPx(view.getContext(), 30.0f);
        // The listener holds this object, so scale updates keep reaching scaleListener for as long
        // as the spring runs.
        this.spring.addListener(new OldTouchSpring$ButtonSpringListener(this));
    }

    public final void setAnimationListener(OldTouchSpring$TouchSpringAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    public final OldTouchSpring$SpringTouchListener createTouchListener() {
        return new OldTouchSpring$SpringTouchListener(this);
    }

    boolean handleTouch(View view, Spring spring, MotionEvent event) {
        final boolean inHitRegion = isTouchInside(view, event, hitSlop);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The pressed state follows the finger. Sliding out of the region unpresses the
                // view and relaxes the spring to 1.0, and sliding back in presses it again.
                view.setPressed(inHitRegion);
                if (inHitRegion) {
                    animateToPressed(spring);
                } else {
                    animateToRest(spring);
                }
                break;
            case MotionEvent.ACTION_UP:
                view.setPressed(false);
                if (inHitRegion) {
                    // Overshoot target; the spring listener lowers it to 1.0 once the value
                    // reaches 1.3.
                    animateToOvershoot(spring);
                } else {
                    animateToRest(spring);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                // A cancelled gesture never overshoots, and the touch listener clicks only on
                // ACTION_UP.
                animateToRest(spring);
                break;
        }
        // Other actions leave the pressed state and spring unchanged but still return the hit-test
        // result.
        return inHitRegion;
    }

    private static boolean isTouchInside(View view, MotionEvent event, int hitSlop) {
        Rect hitRect = getExpandedHitRect(view, hitSlop);
        // Raw coordinates are in screen space, matching the rect built from getLocationOnScreen.
        return hitRect.contains((int) event.getRawX(), (int) event.getRawY());
    }

    // Screen-space hit rect, grown by the slop on every side.
    private static Rect getExpandedHitRect(View view, int hitSlop) {
        Rect hitRect = new Rect();
        view.getHitRect(hitRect);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // offsetTo keeps width and height, so the left and top move out by the slop. Right and
        // bottom then grow by twice the slop, making the rect 2 * slop wider and taller. With a slop of
        // 60 px, a 100x50 view tests against 220x170.
        hitRect.offsetTo(location[0] - hitSlop, location[1] - hitSlop);
        hitRect.right += 2 * hitSlop;
        hitRect.bottom += 2 * hitSlop;

        return hitRect;
    }

    private static void animateToPressed(Spring spring) {
        spring.setEndValue(0.8f);
    }

    private static void animateToOvershoot(Spring spring) {
        spring.setEndValue(1.4f);
    }

    private static void animateToRest(Spring spring) {
        spring.setEndValue(1.00);
    }
}
