/*
 * Sizes feed gap rows and, for stories not bound before, may run a height animation on them, with
 * all shared state kept in one GapAnimationController. bindUnit is the entry point: it resets the
 * view to the gap height, records the story id as seen and may switch the controller to pending.
 * While pending, it builds an animator through createGapAnimator and buildAnimator. Gaps bound in
 * separate calls share that one pending run, and the animator for the last gap clears it when it
 * ends.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.device.ScreenUtil;
import com.facebook.feed.rows.abtest.NewStoriesAnimationJune2014Experiment;
import com.facebook.feed.rows.styling.animators.FeedAnimators;
import com.facebook.feed.ui.GapAnimationController;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GapAnimationUtil {
    private static GapAnimationUtil instance;
    GapAnimationController gapController;
    private ScreenUtil screenUtil;
    private FeedAnimators animators;
    private int baseDelay;
    private int duration;
    private LinearInterpolator interpolator;
    /**
     * Resting gap height in pixels, from the gap_section_height resource; also the start height of
     * every animator built here.
     */
    private int gapHeight;
    private int expandedHeight;
    private int delayStep;
    boolean animationEnabled;

    @Inject
    public GapAnimationUtil(GapAnimationController gapController, ScreenUtil screenUtil, FeedAnimators animators, QuickExperimentController controller, NewStoriesAnimationJune2014Experiment newStoriesAnimationJune2014Experiment, Context context) {
        this.animators = animators;
        this.screenUtil = screenUtil;
        this.gapController = gapController;
        NewStoriesAnimationJune2014Experiment.Config config = (NewStoriesAnimationJune2014Experiment.Config) controller.getConfig(newStoriesAnimationJune2014Experiment);
        this.baseDelay = config.getBaseDelay();
        this.delayStep = config.getDelayStep();
        this.duration = config.getDuration();
        this.expandedHeight = config.getExpandedHeight();
        this.gapHeight = context.getResources().getDimensionPixelSize(R$dimen.gap_section_height);
        this.animationEnabled = config.isAnimationEnabled();
        this.interpolator = new LinearInterpolator();
    }

    /**
     * Picks between the two target heights by comparing the controller's pending gap count with
     * the screen height from ScreenUtil.
     */
    private boolean isBeyondScreen() {
        return this.gapController.getPendingGapCount() > this.screenUtil.getScreenHeight();
    }

    private void applyGapHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = this.gapHeight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The height reset runs for every unit, but the rest runs only for a GraphQLStory whose id the
     * controller has not seen, so rebinding the same story never builds a second animator.
     */
    public final void bindUnit(View view, FeedUnit feedUnit) {
        applyGapHeight(view);
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            if (!this.gapController.isSeenStoryId(graphQLStory.getStoryId())) {
                this.gapController.addSeenStoryId(graphQLStory.getStoryId());
                // Only a run that is going but not yet pending sets the flag; once it is pending,
                // later unseen stories skip this and just read the flag below.
                if (canShowGapAnimation()) {
                    this.gapController.setAnimationPending(true);
                }
                // Read after the possible update, so the story that set the flag is animated too,
                // as is any unseen story bound while the flag is still set.
                boolean isAnimationPending = this.gapController.isAnimationPending();
                maybeStartAnimation(isAnimationPending, view, graphQLStory);
            }
        }
    }

    private void maybeStartAnimation(boolean shouldAnimate, View view, GraphQLStory graphQLStory) {
        if (shouldAnimate) {
            Animator createGapAnimator = createGapAnimator(view, graphQLStory);
            if (createGapAnimator != null) {
                createGapAnimator.c();
            }
        }
    }

    private boolean canShowGapAnimation() {
        return !this.gapController.isAnimationPending() && this.gapController.isAnimationRunning();
    }

    private static boolean isBeforeLast(int gapIndex, int totalGaps) {
        return gapIndex < totalGaps + -1;
    }

    private Animator createGapAnimator(View view, GraphQLStory graphQLStory) {
        int targetHeight;
        int totalGaps = this.gapController.getCurrentGapIndex();
        int gapIndex = this.gapController.getGapPosition(graphQLStory);
        Animator animator = null;
        // Only the last gap or a later index passes. With totalGaps 3, index 2 gets an animator,
        // while indexes 0 and 1 and -1 (story not in a gap) get null.
        boolean passesTest = (gapIndex == -1 || isBeforeLast(gapIndex, totalGaps)) ? false : true;
        if (passesTest) {
            // When not beyond the screen the target equals gapHeight, so the animator runs while
            // the height stays the same.
            if (isBeyondScreen()) {
                targetHeight = this.expandedHeight;
            } else {
                targetHeight = this.gapHeight;
            }
            animator = buildAnimator(view, this.gapHeight, targetHeight, totalGaps, gapIndex);
        }
        return animator;
    }

    /**
     * totalGaps and gapIndex are final because the listener captures them; they hold the values
     * from build time, not the controller's later state.
     */
    private Animator buildAnimator(View view, int fromHeight, int targetHeight, final int totalGaps, final int gapIndex) {
        Animator animator = this.animators.createHeightAnimator(view, fromHeight, targetHeight);
        animator.c((long) this.duration);
        animator.a(this.interpolator);
        animator.a(new AnimatorListener() {
            public void onAnimationStart(Animator animator) {
            }

            public void onAnimationCancel(Animator animator) {
            }

            public void onAnimationRepeat(Animator animator) {
            }

            public void onAnimationEnd(Animator animator) {
                // Only the last gap's listener ends the run, by clearing pending and then calling
                // reset on the controller.
                if (gapIndex == totalGaps - 1) {
                    GapAnimationUtil.this.gapController.setAnimationPending(false);
                    GapAnimationUtil.this.gapController.reset();
                }
            }
        });
        // Gaps further down the list start earlier.
        animator.a((long) (this.baseDelay - (this.delayStep * gapIndex)));
        return animator;
    }

    /**
     * The class lock makes the null check and creation one step. A null injector never creates an
     * instance and may return null. Nested finally blocks undo the scope entry and the saved scope
     * state even when creation throws.
     */
    public static GapAnimationUtil getInstance(@Nullable InjectorLike injector) {
        synchronized (GapAnimationUtil.class) {
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scopeState = scopeSet.saveScopes();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injector.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restoreScopes(scopeState);
                }
            }
        }
        return instance;
    }

    private static GapAnimationUtil createInstance(InjectorLike injector) {
        return new GapAnimationUtil((GapAnimationController) GapAnimationController.getInstance(injector), (ScreenUtil) ScreenUtil.getInstance(injector), (FeedAnimators) FeedAnimators.getInstance(injector), (QuickExperimentController) injector.getInstance(QuickExperimentController.class), (NewStoriesAnimationJune2014Experiment) NewStoriesAnimationJune2014Experiment.getInstance(injector), (Context) injector.getInstance(Context.class));
    }
}
