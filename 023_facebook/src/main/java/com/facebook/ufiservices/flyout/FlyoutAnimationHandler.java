/*
 * Opens comment, likers, profile-list, edit-comment and edit-history screens for an Android
 * context, as popovers or flyouts. Each public entry point builds a content fragment with
 * parameters from UFIParamsBuilder and hands it to one of two showFragment overloads. Content
 * fragments go through UFIPopoverFragment and are skipped while the shared popover animation state
 * is animating. FlyoutFragment instances are gated by a static flag that allows only one flyout at
 * a time. Most entry points do nothing unless the context is a FragmentManagerHost.
 */
package com.facebook.ufiservices.flyout;

import android.app.Activity;
import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.groups.treehouse.popover.TreehousePopoverAnimationState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.springs.SpringConfig;
import com.facebook.ufiservices.flyout.animation.IFlyoutAnimationHandler;
import com.facebook.ufiservices.flyout.history.CommentEditHistoryFragment;
import com.facebook.ufiservices.flyout.params.FlyoutParams;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.facebook.ui.flyout.FlyoutFragment;
import com.facebook.ui.flyout.FlyoutHelper;
import com.facebook.widget.popover.PopoverAnimationState;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FlyoutAnimationHandler implements IFlyoutAnimationHandler {
    /**
     * Spring settings built from a tension of 40 and a friction of 7, made public so other classes
     * can reuse them.
     */
    public static final SpringConfig FLYOUT_SPRING_CONFIG = SpringConfig.fromTensionAndFriction(40.0d, 7.0d);
    private static int counter = 0;
    /**
     * Static, so it is shared by every instance; it is set when a FlyoutFragment starts showing
     * and cleared by the completion listener.
     */
    static boolean isFlyoutShowing;
    private static FlyoutAnimationHandler instance;
    /**
     * Checked before every popover; while it reports animating, requests are dropped rather than
     * queued.
     */
    private final PopoverAnimationState popoverAnimationState;
    private final FlyoutHelper flyoutHelper;
    private final UfiFlyoutQuickExperimentController experimentController;

    /**
     * Pulls each dependency from its own getInstance; the popover state comes from
     * TreehousePopoverAnimationState and is cast to PopoverAnimationState.
     */
    private static FlyoutAnimationHandler createInstance(InjectorLike injectorLike) {
        return new FlyoutAnimationHandler((FlyoutHelper) FlyoutHelper.getInstance(injectorLike), (PopoverAnimationState) (Object) TreehousePopoverAnimationState.getInstance(injectorLike), UfiFlyoutQuickExperimentController.getInstance(injectorLike));
    }

    /**
     * Uses the same lazy, lock-guarded singleton pattern as the other services and returns null if
     * nothing is built yet and no injector is given. Dependencies are resolved from the
     * application injector rather than from the caller's injector.
     */
    public static FlyoutAnimationHandler getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (FlyoutAnimationHandler.class) {
            if (instance == null && injectorLike != null) {
                // The instance is created inside the singleton scope; the previous scope set is restored afterwards.
                ScopeSet scopeSet = ScopeSet.get();
                byte previousScopes = scopeSet.save();
                try {
                    SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                    InjectorThreadStack stack = singletonScope.enterScope();
                    try {
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousScopes);
                }
            }
        }
        return instance;
    }

    /**
     * Non-lazy provider: get resolves the handler without entering a scope-aware injector.
     */
    public static Provider<FlyoutAnimationHandler> getProvider(InjectorLike injectorLike) {
        return new Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(injectorLike, false);
    }

    /**
     * Lazy variant: the provider captures the scope-aware injector and enters its scope around
     * resolution.
     */
    public static Lazy<FlyoutAnimationHandler> getLazy(InjectorLike injectorLike) {
        return new Provider_FlyoutAnimationHandler__com_facebook_ufiservices_flyout_FlyoutAnimationHandler__INJECTED_BY_TemplateInjector(injectorLike, true);
    }

    private static boolean isFragmentManagerHost(Context context) {
        return context instanceof FragmentManagerHost;
    }

    @Inject
    public FlyoutAnimationHandler(FlyoutHelper flyoutHelper, PopoverAnimationState popoverAnimationState, UfiFlyoutQuickExperimentController ufiFlyoutQuickExperimentController) {
        this.flyoutHelper = flyoutHelper;
        this.popoverAnimationState = popoverAnimationState;
        this.experimentController = ufiFlyoutQuickExperimentController;
    }

    @Override
    public final void showFlyoutFragment(FlyoutFragment flyoutFragment, Context context) {
        if (isFragmentManagerHost(context)) {
            showFragment(context, flyoutFragment);
        }
    }

    /**
     * The fragment carries only the id and the analytics tag, with no feedback object.
     */
    @Override
    public final void showFeedbackFlyoutById(Context context, String feedbackId, AnalyticsTag analyticsTag) {
        if (isFragmentManagerHost(context)) {
            UFIFragment uFIFragment = new UFIFragment();
            uFIFragment.g(new UFIParamsBuilder().setAnalyticsTag(analyticsTag).setFeedbackId(feedbackId).build());
            showFragment(context, uFIFragment);
        }
    }

    /**
     * Always passes false for scroll-to-bottom and for comment highlighting.
     */
    @Override
    public final void showFeedbackFlyout(Context context, GraphQLFeedback graphQLFeedback, FeedbackLoggingParams feedbackLoggingParams, Long focusedCommentId, boolean showKeyboard, boolean showLikers, AnalyticsTag analyticsTag) {
        openFeedbackFlyout(context, graphQLFeedback, feedbackLoggingParams, focusedCommentId, showKeyboard, false, false, showLikers, analyticsTag);
    }

    /**
     * When showLikers is true, this shows the likers list for the feedback's id and ignores the
     * logging params, focused comment, keyboard, scroll, highlight and analytics tag. Otherwise
     * all of these go into a UFIFragment.
     */
    public final void openFeedbackFlyout(Context context, GraphQLFeedback graphQLFeedback, FeedbackLoggingParams feedbackLoggingParams, Long focusedCommentId, boolean showKeyboard, boolean scrollToBottom, boolean highlightComments, boolean showLikers, AnalyticsTag analyticsTag) {
        if (isFragmentManagerHost(context)) {
            UFIContentFragment contentFragment;
            if (showLikers) {
                UFIProfileListFragment uFIProfileListFragment = new UFIProfileListFragment();
                contentFragment = uFIProfileListFragment;
                uFIProfileListFragment.g(new UFIParamsBuilder().setProfileListTargetId(graphQLFeedback.getId()).setProfileListParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID).setStandalone(true).setShowHeader(true).build());
            } else {
                UFIFragment uFIFragment = new UFIFragment();
                contentFragment = uFIFragment;
                uFIFragment.g(new UFIParamsBuilder().setAnalyticsTag(analyticsTag).setFeedback(graphQLFeedback).setFeedbackLoggingParams(feedbackLoggingParams).setShowKeyboard(showKeyboard).setScrollToBottom(scrollToBottom).setHighlightComments(highlightComments).setFocusedCommentId(focusedCommentId).build());
            }
            showFragment(context, contentFragment);
        }
    }

    /**
     * Shows the given actors directly with the header hidden, unlike the likers list that
     * openFeedbackFlyout builds.
     */
    @Override
    public final void showProfilesFlyout(Context context, List<GraphQLActor> list) {
        UFIProfileListFragment uFIProfileListFragment = new UFIProfileListFragment();
        uFIProfileListFragment.g(new UFIParamsBuilder().setProfiles(list).setProfileListParamType(ProfileListParamType.PROFILES).setStandalone(true).setShowHeader(false).build());
        showFragment(context, uFIProfileListFragment);
    }

    /**
     * Opens with no focused comment and no keyboard, and shows comments rather than likers.
     */
    @Override
    public final void showFlyoutForParams(Context context, FlyoutParams flyoutParams, AnalyticsTag analyticsTag) {
        showFeedbackFlyout(context, FlyoutParams.getFeedback(flyoutParams), flyoutParams.feedbackLoggingParams, null, false, false, analyticsTag);
    }

    @Override
    public final void showCommentEditHistory(Context context, GraphQLComment graphQLComment, AnalyticsTag analyticsTag) {
        if (isFragmentManagerHost(context)) {
            // The tag is passed in its string form, and the last argument is true.
            showFragment(context, CommentEditHistoryFragment.newInstance(graphQLComment.getId(), analyticsTag.toString(), true));
        }
    }

    @Override
    public final void showEditComment(Context context, GraphQLFeedback graphQLFeedback, GraphQLComment graphQLComment, AnalyticsTag analyticsTag) {
        if (isFragmentManagerHost(context)) {
            EditCommentFragment editCommentFragment = new EditCommentFragment();
            editCommentFragment.g(new UFIParamsBuilder().setAnalyticsTag(analyticsTag).setFeedback(graphQLFeedback).setComment(graphQLComment).setStandalone(true).build());
            showFragment(context, editCommentFragment);
        }
    }

    /**
     * The context is cast to both FragmentManagerHost and Activity, so it must be both.
     */
    private void showFragment(Context context, UFIContentFragment uFIContentFragment) {
        if (!this.popoverAnimationState.isAnimating()) {
            UFIPopoverFragment.show(uFIContentFragment, FlyoutHelper.getFragmentManager((FragmentManagerHost) context), ((Activity) context).getWindow(), FbRootViewUtil.getRootView(context));
        }
    }

    /**
     * Calls made while a flyout is showing are dropped, not queued.
     */
    private void showFragment(Context context, FlyoutFragment flyoutFragment) {
        if (!isFlyoutShowing) {
            isFlyoutShowing = true;
            // Allows the next flyout once this one has finished showing.
            flyoutFragment.show(context, FlyoutHelper.getFragmentManager((FragmentManagerHost) context)).addListener(new Runnable() {
                @Override
                public void run() {
                    // Runs through the direct executor, so the flag resets on whichever thread
                    // completes the show result.
                    isFlyoutShowing = false;
                }
            }, MoreExecutors.directExecutor());
        }
    }
}
