/*
 * Builder-style spring animation for a single view, kept in a static map so that forView returns
 * the same animator for a view while it is registered. Setters record from and to values and turn
 * on has-flags. start registers the animator and runs its spring from 0 to 1, and the spring
 * listener interpolates each flagged property, removing the entry at rest. The flags persist
 * between runs, so reset clears them before a different animation is configured.
 */
package com.facebook.backstage.ui;

import android.view.View;

import com.facebook.backstage.util.SnacksConstants;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringSystem;

import java.util.HashMap;

public class ViewAnimator extends SimpleSpringListener {
    /**
     * Holds one animator per view; entries are removed when a spring comes to rest and added again
     * by start.
     */
    static final HashMap<View, ViewAnimator> animators = new HashMap<View, ViewAnimator>();

    ViewAnimator$OnProgressListener progressListener;
    ViewAnimator$OnFinishListener finishListener;

    final View view;
    private final Spring spring;
    float fromX;
    float toX;
    float fromY;
    float toY;
    float fromScaleX;
    float toScaleX;
    float pivotX;
    float fromScaleY;
    float toScaleY;
    float pivotY;
    float fromAlpha;
    float toAlpha;
    float fromRotation;
    float toRotation;
    boolean hasX = false;
    boolean hasY = false;
    boolean hasScaleX = false;
    boolean hasScaleY = false;
    boolean hasAlpha = false;
    boolean hasRotation = false;
    /**
     * A value of -1 means no visibility change at that end of the animation.
     */
    int startVisibility = -1;
    int endVisibility = -1;

    private ViewAnimator(View view) {
        this.view = view;
        spring = SpringSystem.b().createSpring()
                .setSpringConfig(SnacksConstants.DEFAULT_SPRING_CONFIG)
                .addListener(new ViewAnimator$SpringListener(this, (byte) 0));
    }

    public static ViewAnimator forView(View view) {
        ViewAnimator animator;
        // A registered animator is reused, so its earlier settings and flags carry over until
        // reset.
        if (animators.containsKey(view)) {
            animator = animators.get(view);
        } else {
            animator = new ViewAnimator(view);
            animators.put(view, animator);
        }
        return animator;
    }

    public final boolean isRunning() {
        return !spring.isAtRest();
    }

    public final ViewAnimator setXRange(float fromX, float toX) {
        hasX = true;
        this.fromX = fromX;
        this.toX = toX;
        return this;
    }

    public final ViewAnimator setYOffset(float offset) {
        hasY = true;
        // The view's current Y is read at call time, so the offset is relative to where the view
        // is now: Y 200 with offset -50 animates from 200 to 150.
        fromY = view.getY();
        toY = view.getY() + offset;
        return this;
    }

    public final ViewAnimator setYRange(float fromY, float toY) {
        hasY = true;
        this.fromY = fromY;
        this.toY = toY;
        return this;
    }

    public final ViewAnimator slideFromEdge(float direction) {
        // Starts at the parent's bottom edge. Direction 1 ends one parent width above it, -1 ends
        // at the top, and any other value stays put. Example: a 1080x1920 parent with direction 1
        // moves from 1920 to 840.
        int parentHeight = ((View) view.getParent()).getHeight();
        int startY = parentHeight;
        int endY = parentHeight;

        if (direction == 1) {
            endY -= ((View) view.getParent()).getWidth();
        } else if (direction == -1) {
            endY -= parentHeight;
        }

        return setYRange(startY, endY);
    }

    public final ViewAnimator slideToBottom() {
        int parentHeight = ((View) view.getParent()).getHeight();
        // Animates from the current Y down to the parent's height, which leaves the view's top on
        // the parent's bottom edge.
        return setYRange(view.getY(), parentHeight);
    }

    public final ViewAnimator setAlphaRange(float fromAlpha, float toAlpha) {
        hasAlpha = true;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;

        return this;
    }

    public final ViewAnimator start() {
        animators.put(view, this);
        // setAtRest stops any run in progress, and the value jumps to 0 before targeting 1, so a
        // restart always plays the full range.
        spring.setAtRest().setCurrentValue(0).setEndValue(1);
        return this;
    }

    public final ViewAnimator reset() {
        spring.setAtRest();
        spring.setSpringConfig(SnacksConstants.DEFAULT_SPRING_CONFIG);
        // Rest thresholds of 0.005 decide when the spring counts as at rest and onSpringAtRest
        // fires.
        spring.setRestSpeedThreshold(0.005);
        spring.setRestDisplacementThreshold(0.005);
        spring.setOvershootClampingEnabled(false);
        hasX = false;
        hasY = false;
        hasAlpha = false;
        hasRotation = false;
        startVisibility = -1;
        endVisibility = -1;
        progressListener = null;
        finishListener = null;

        return this;
    }

    public final ViewAnimator setStartVisibility(int visibility) {
        startVisibility = visibility;
        return this;
    }

    public final ViewAnimator setEndVisibility(int visibility) {
        endVisibility = visibility;
        return this;
    }

    public final ViewAnimator setOnProgressListener(ViewAnimator$OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    public final ViewAnimator setOnFinishListener(ViewAnimator$OnFinishListener listener) {
        finishListener = listener;
        return this;
    }

    static float interpolate(float from, float to, float progress) {
        // Linear interpolation: progress 0 gives from and 1 gives to; from 10 to 50, progress 0.25
        // gives 10 + 40 × 0.25 = 20.
        return from + (to - from) * progress;
    }
}
