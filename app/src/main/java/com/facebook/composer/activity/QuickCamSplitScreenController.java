/*
 * Divides a container's height between a top view and a bottom view, either at once or with a
 * spring animation. showSplit and showFull lay the views out at once. animateToFull and
 * animateToSplit instead record a target bottom height in currentHeight and the container height
 * in fullHeight, then start a spring running from 0 to 1. The spring's listener moves the bottom
 * view toward that target and gives the remainder to the top view. Every layout goes through
 * applyLayout, which hides zero-height views and reports the bottom size to the Callback. Views
 * and callback are held weakly, and at most one spring is kept, with each new animation destroying
 * the last.
 */
package com.facebook.composer.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.common.util.MathUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.Assisted;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Splits the height of a container between a top and a bottom view.
 * The views can be shown split, with only one of them visible, or be
 * animated between these states with a spring.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class QuickCamSplitScreenController {
    private final SpringSystem springSystem;
    private final ScreenUtil screenUtil;
    /**
     * Weak references, so the controller does not keep the views or the callback alive; the
     * listener skips updates once they are gone, while the public methods throw.
     */
    private final WeakReference<View> containerView;

    final WeakReference<View> topView;
    final WeakReference<View> bottomView;
    private final WeakReference<Callback> callback;

    /**
     * Absent until an animate call, and absent again after showFull.
     */
    private Optional<Spring> activeSpring = Optional.absent();

    @VisibleForTesting
    SpringListener springListener = new SpringListener() {
        @Override
        public void onSpringUpdate(Spring spring) {
            View topView = QuickCamSplitScreenController.this.topView.get();
            View bottomView = QuickCamSplitScreenController.this.bottomView.get();
            if (topView == null || bottomView == null) {
                return;
            }

            // Runs from 0 toward the spring's end value of 1.
            float currentStep = (float) spring.getCurrentValue();

            // The start point is the bottom view's height as re-read on each update, not a fixed
            // value; for example, a height of 600, a target of 1800 and a step of 0.5 give 1200.
            Integer nextHeight = MathUtil.lerpInt(
                    bottomView.getHeight(),
                    currentHeight,
                    currentStep);

            // Keeps the bottom view within the container, so the top height below never goes
            // negative.
            nextHeight = MathUtil.min(nextHeight, fullHeight);

            Integer topHeight = MathUtil.max(0, fullHeight - nextHeight);

            // True for animateToFull, where both heights are set to the container height, and true
            // for a split only if the split height equals the container height.
            boolean isFullScreen = fullHeight == currentHeight;
            applyLayout(topView, bottomView, topHeight, nextHeight, false, isFullScreen);
        }

        @Override
        public void onSpringAtRest(Spring spring) {
            View topView = QuickCamSplitScreenController.this.topView.get();
            View bottomView = QuickCamSplitScreenController.this.bottomView.get();
            if (topView == null || bottomView == null) {
                return;
            }

            // At rest the bottom view lands exactly on the target, whatever height the last update
            // left, and the layout is reported with atRest set.
            Integer nextHeight = currentHeight;
            Integer topHeight = MathUtil.max(0, fullHeight - nextHeight);

            boolean atRest = true;
            boolean isFullScreen = fullHeight == currentHeight;
            applyLayout(topView, bottomView, topHeight, nextHeight, atRest, isFullScreen);
        }

        @Override
        public void onSpringActivate(Spring spring) {
        }

        @Override
        public void onSpringEndStateChange(Spring spring) {
        }
    };

    /**
     *  currentHeight is the height the bottom view is animated to.
     *  It is set by animateToFull() and animateToSplit().
     */
    @VisibleForTesting
    int currentHeight;

    /**
     *  fullHeight is the measured height of the container.
     */
    @VisibleForTesting
    int fullHeight;


    /**
     * Nothing is measured here; heights are read only when a show or animate method runs.
     */
    @Inject
    public QuickCamSplitScreenController(
            SpringSystem springSystem,
            ScreenUtil screenUtil,
            @Assisted @Nonnull View containerView,
            @Assisted @Nonnull View topView,
            @Assisted @Nonnull View bottomView,
            @Assisted @Nonnull Callback callback) {
        this.springSystem = springSystem;
        this.screenUtil = screenUtil;
        this.containerView = new WeakReference<>(containerView);
        this.topView = new WeakReference<>(topView);
        this.bottomView = new WeakReference<>(bottomView);
        this.callback = new WeakReference<>(callback);
    }

    /**
     * Set our two views to be above and below respectively with a default split.
     */
    public final void showSplit() {
        // Each checkNotNull throws if that view has already been collected.
        View containerView = Preconditions.checkNotNull(this.containerView.get());
        View topView = Preconditions.checkNotNull(this.topView.get());
        View bottomView = Preconditions.checkNotNull(this.bottomView.get());

        // The top view gets whatever the container has left over the split, at least 0. Only the
        // layout is set; currentHeight and fullHeight are left unchanged.
        int fullHeight = containerView.getMeasuredHeight();
        // A zero height means the container has not been measured yet; callers can check
        // hasMeasuredHeight first.
        if (fullHeight == 0) {
            throw new IllegalArgumentException("Measured height is zero.");
        }

        int lowerHeight = computeSplitHeight();
        // Example: a screen 2000 high gives a bottom of 1500, and a container of 1800 leaves a top
        // of 300; a container under 1500 gives a top of 0, which hides it.
        int upperHeight = MathUtil.max(0, fullHeight - lowerHeight);
        applyLayout(topView, bottomView, upperHeight, lowerHeight, true, false);
    }

    /**
     * Stop any running animation, let the top view take up the entire space
     * and hide the bottom view.
     */
    public final void showFull() {
        View containerView = Preconditions.checkNotNull(this.containerView.get());
        View topView = Preconditions.checkNotNull(this.topView.get());
        View bottomView = Preconditions.checkNotNull(this.bottomView.get());

        int containerHeight = containerView.getMeasuredHeight();
        if (containerHeight == 0) {
            throw new IllegalArgumentException("Measured height is zero.");
        }

        // The running spring is stopped and released so that its listener cannot overwrite the
        // full layout set below.
        if (activeSpring.isPresent()) {
            activeSpring.get().setAtRest();
            activeSpring.get().destroy();
            activeSpring = Optional.absent();
        }

        // Here the top view takes the whole container and the bottom view, at height 0, is hidden.
        applyLayout(topView, bottomView, containerHeight, 0, true, false);
    }

    /**
     * Unlike showFull, this grows the bottom view to the whole container and shrinks the top view
     * to 0, which hides it.
     */
    public final void animateToFull() {
        View containerView = Preconditions.checkNotNull(this.containerView.get());
        currentHeight = containerView.getMeasuredHeight();
        fullHeight = currentHeight;
        // The old spring is destroyed without being set at rest, and the new one starts from 0
        // again.
        if (activeSpring.isPresent()) {
            activeSpring.get().destroy();
        }
        activeSpring = Optional.of(springSystem.createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(40, 5))
                .setCurrentValue(0)
                .setEndValue(1)
                .addListener(springListener));
    }

    public final void animateToSplit() {
        View containerView = Preconditions.checkNotNull(this.containerView.get());
        // The split target comes from the screen height, not the container, and may be clamped to
        // fullHeight while animating.
        currentHeight = computeSplitHeight();
        fullHeight = containerView.getMeasuredHeight();
        if (activeSpring.isPresent()) {
            activeSpring.get().destroy();
        }
        activeSpring = Optional.of(springSystem.createSpring()
                .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(40, 5))
                .setCurrentValue(0)
                .setEndValue(1)
                .addListener(springListener));
    }

    private int computeSplitHeight() {
        // Truncated toward zero; for example, 1920 gives 1440.
        return (int) (screenUtil.getScreenHeight() * 0.75f);
    }

    /**
     * Lets callers avoid the zero-height exceptions in showSplit and showFull.
     */
    public final boolean hasMeasuredHeight() {
        View containerView = Preconditions.checkNotNull(this.containerView.get());
        return containerView.getMeasuredHeight() != 0;
    }

    @VisibleForTesting
    final void applyLayout(
            View topView,
            View bottomView,
            int upperHeight,
            int lowerHeight,
            boolean atRest,
            boolean isFullScreen) {
        setViewHeight(topView, upperHeight);
        setViewHeight(bottomView, lowerHeight);
        // The callback must still be reachable or this throws; the width is the bottom view's last
        // measured width, while the height is the value just applied.
        Preconditions.checkNotNull(callback.get()).onLayoutChanged(
                bottomView.getMeasuredWidth(),
                lowerHeight,
                atRest,
                isFullScreen);
    }

    private static void setViewHeight(View target, int height) {
        // A zero height hides the view and leaves its layout params alone; any other height shows
        // it and sets that height.
        if (height == 0) {
            target.setVisibility(View.GONE);
        } else {
            target.setVisibility(View.VISIBLE);
            LayoutParamsUtil.setHeight(target, height);
        }
    }

    public interface Callback {
        public void onLayoutChanged(
                int width,
                int height,
                boolean atRest,
                boolean isFullScreen);
    }
}
