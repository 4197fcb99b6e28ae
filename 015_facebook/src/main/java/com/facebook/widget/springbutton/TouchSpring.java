package com.facebook.widget.springbutton;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.springs.Spring;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Uses {@code MotionEvents} to scale the corresponding {@code View}.
 * This class also increases the hit boundaries of the {@code View} to prevent missed touches.
 *
 * <p>This also allows auto clicking on-up
 */
public class TouchSpring {

    private final int hitSlop; // in px. The distance to expand a View's hit boundaries
    final Spring spring;
    final View view;
    final TouchSpring$TouchSpringListener springListener;
    @Nullable TouchSpring$TouchSpringAnimationListener animationListener;

    // Lets the separate touch listener class reach the private touch handling.
    static boolean dispatchTouch(TouchSpring touchSpring, View viewToScale, Spring spring, MotionEvent event) {
        return touchSpring.handleTouch(viewToScale, spring, event);
    }

    public TouchSpring(View view, Spring spring, TouchSpring$TouchSpringListener springListener) {
        this.spring = Preconditions.checkNotNull(spring);
        this.view = Preconditions.checkNotNull(view);
        this.springListener = Preconditions.checkNotNull(springListener);
        // A 30dp margin, converted once at construction, so it tracks screen density.
        this.hitSlop = SizeUtil.dipToPixels(view.getContext(), 30.0f);

        this.spring.addListener(new TouchSpring$ButtonSpringListener(this, (byte) 0));
    }

    public final void setAnimationListener(TouchSpring$TouchSpringAnimationListener springListener) {
        this.animationListener = springListener;
    }

    public final TouchSpring$SpringTouchListener createTouchListener() {
        return new TouchSpring$SpringTouchListener(this, (byte) 0);
    }

    private boolean handleTouch(View viewToScale, Spring spring, MotionEvent event) {
        boolean isTouchInside = isTouchInside(viewToScale, event, hitSlop);

        // DOWN and MOVE press and shrink while inside the slop rect and reset once the finger
        // leaves it. UP grows only if it ends inside. CANCEL always clears pressed state and
        // resets.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                viewToScale.setPressed(isTouchInside);
                if (isTouchInside) {
                    shrinkSpring(spring);
                } else {
                    resetSpring(spring);
                }
                break;
            case MotionEvent.ACTION_OUTSIDE:
                break;
            case MotionEvent.ACTION_UP:
                viewToScale.setPressed(false);
                if (isTouchInside) {
                    growSpring(spring);
                } else {
                    resetSpring(spring);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                viewToScale.setPressed(false);
                resetSpring(spring);
                break;
        }

        // The caller clicks only when this is true on ACTION_UP.
        return isTouchInside;
    }

    private static boolean isTouchInside(View view, MotionEvent event, int hitSlop) {
        Rect r = getExpandedHitRect(view, hitSlop);
        return r.contains((int) event.getRawX(), (int) event.getRawY());
    }

    /**
     * Grows the view's hit rect by px on every side, in screen coordinates, so it can be compared
     * with getRawX/getRawY. For a 100x40 view at screen (200, 500) with px 30, the result is left
     * 170, top 470, right 330, bottom 570.
     */
    private static Rect getExpandedHitRect(View view, int px) {
        Rect hitRect = new Rect();
        view.getHitRect(hitRect);

        // getHitRect provides the coordinates relative to its parent. Translate so that
        // it is relative to the screen instead.
        int[] coordinates = new int[2];
        view.getLocationOnScreen(coordinates);
        // offsetTo moves the rect while keeping its width and height, so right and bottom still
        // sit at the unexpanded edge plus the negative shift; adding twice px undoes that shift and
        // widens each side by a further px.
        hitRect.offsetTo(coordinates[0] - px, coordinates[1] - px);
        hitRect.right += px * 2;
        hitRect.bottom += px * 2;
        return hitRect;
    }

    private static void shrinkSpring(Spring spring) {
        // End values are scale factors: 1.0 is resting size, 0.8 pressed, 1.4 released inside.
        spring.setEndValue(0.8f);
    }

    private static void growSpring(Spring spring) {
        spring.setEndValue(1.4f);
    }

    private static void resetSpring(Spring spring) {
        spring.setEndValue(1.0f);
    }
}
