/*
 * Opens the UI for a feedback: either the list of people who reacted, as a new activity, or a
 * popover holding the likers list or the comments screen. The three public launch methods fill in
 * empty popover params and animation by default, and all end in launchPopover. That method checks
 * the params, skips everything while a popover is animating, and picks the target. One
 * process-wide instance is built lazily inside the injector's singleton scope and shares its
 * collaborators across all launches.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.groups.treehouse.popover.TreehousePopoverAnimationState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.feed.ProfileListParamType;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.PopoverParams;
import com.facebook.ufiservices.flyout.PopoverParams$Builder;
import com.facebook.ufiservices.flyout.ProfileListParams;
import com.facebook.ufiservices.flyout.ProfileListParams$Builder;
import com.facebook.ufiservices.flyout.UFIContentFragment;
import com.facebook.ufiservices.flyout.UFIPopoverLauncher;
import com.facebook.ufiservices.flyout.UFIProfileListFragment;
import com.facebook.widget.popover.PopoverAnimationState;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Presents the popover fragment which displays the comments or likers of a feedback, or opens
 * the list of people who reacted.
 */
@Singleton
public class FeedbackPopoverLauncher {
  /**
   * Tag under which bad params are reported.
   */
  private static final String TAG = FeedbackPopoverLauncher.class.getName();
  private final FbErrorReporter errorReporter;
  private final PopoverAnimationState popoverAnimationState;
  private final UfiPerfUtil perfUtil;
  private final SecureContextHelper secureContextHelper;
  private final ReactionsExperimentUtil reactionsExperimentUtil;
  private final IFeedIntentBuilder feedIntentBuilder;
  private final QuickPerformanceLogger quickPerformanceLogger;

  @Inject
  public FeedbackPopoverLauncher(
      FbErrorReporter errorReporter,
      PopoverAnimationState popoverAnimationState,
      UfiPerfUtil perfUtil, SecureContextHelper secureContextHelper,
      ReactionsExperimentUtil reactionsExperimentUtil,
      IFeedIntentBuilder feedIntentBuilder,
      QuickPerformanceLogger quickPerformanceLogger) {
    this.errorReporter = errorReporter;
    this.popoverAnimationState = popoverAnimationState;
    this.perfUtil = perfUtil;
    this.secureContextHelper = secureContextHelper;
    this.reactionsExperimentUtil = reactionsExperimentUtil;
    this.feedIntentBuilder = feedIntentBuilder;
    this.quickPerformanceLogger = quickPerformanceLogger;
  }

  /**
   * Animated, with popover params from an empty builder.
   */
  public final void launch(Context context, FeedbackParams feedbackParams) {
    launchPopover(context, feedbackParams, new PopoverParams$Builder().build(), true);
  }

  public final void launch(
      Context context,
      FeedbackParams feedbackParams,
      boolean isAnimated) {
    launchPopover(context, feedbackParams, new PopoverParams$Builder().build(), isAnimated);
  }

  public final void launch(
      Context context,
      FeedbackParams feedbackParams,
      PopoverParams popoverParams) {
    launchPopover(context, feedbackParams, popoverParams, true);
  }

  /**
   * A null feedbackParams is reported and dropped; an id-less one is reported but not rejected, so
   * execution continues past the report.
   */
  private void launchPopover(
      Context context,
      FeedbackParams feedbackParams,
      PopoverParams popoverParams,
      boolean isAnimated) {
    // Both problems share one report. Only null stops here, because the steps below read
    // feedbackParams.
    if (feedbackParams == null || !feedbackParams.hasValidId()) {
      errorReporter.reportError(TAG, "Feedback id or legacy api post id must be set");
      if (feedbackParams == null) {
        return;
      }
    }

    // While the shared popover animation state reports animating, the request is dropped without
    // any report.
    if (!popoverAnimationState.isAnimating()) {
      // Flyout tracking starts only for the comments screen, since the reactors and likers routes
      // both require shouldShowLikers.
      if (!feedbackParams.shouldShowLikers()) {
        perfUtil.startFlyoutTracking();
      }

      UFIContentFragment contentFragment;
      // With reactions enabled, likers requested, reactors not skipped and a reactor count of 3,
      // the reactors activity opens. A count of 0, or no reactors at all, falls through to the
      // likers popover.
      if (shouldShowReactors(feedbackParams)) {
        Intent intent = feedIntentBuilder.createReactorsIntent(feedbackParams.getFeedback());
        intent.putExtra(
            "fragment_title",
            context.getString(R$string.ufiservices_people_who_reacted));
        // A performance marker starts just before the activity launch. contentFragment stays
        // unassigned on this route because no popover opens.
        quickPerformanceLogger.startMarker(8519681);
        secureContextHelper.startActivity(intent, context);
      } else {
        if (feedbackParams.shouldShowLikers()) {
          // The likers list is keyed by the feedback id, allows pagination and is marked as shown
          // inside a popover.
          ProfileListParams profileListParams = new ProfileListParams$Builder()
              .setId(feedbackParams.getFeedbackId())
              .setParamType(ProfileListParamType.LIKERS_FOR_FEEDBACK_ID)
              .setAllowsPagination(true)
              .setInPopover(true)
              .build();
          UFIProfileListFragment profileListFragment = new UFIProfileListFragment();
          contentFragment = profileListFragment;
          profileListFragment.g(profileListParams.toBundle());
        } else {
          DefaultFeedbackFragment fragment = new DefaultFeedbackFragment();
          fragment.g(feedbackParams.toBundle());
          contentFragment = fragment;
        }
        // The likers and comments fragments both go through the same popover launcher, with the
        // caller's popover params and animation flag.
        UFIPopoverLauncher.launch(contentFragment, context, popoverParams, isAnimated);
      }
    }
  }

  /**
   * Any unmet condition, a null feedback or null reactors gives false.
   */
  private boolean shouldShowReactors(FeedbackParams feedbackParams) {
    boolean shouldShowReactors = false;
    if (reactionsExperimentUtil.isReactionsEnabled()
        && feedbackParams.shouldShowLikers()
        && !feedbackParams.shouldSkipReactors()) {
      GraphQLFeedback feedback = feedbackParams.getFeedback();
      if (feedback != null && feedback.getReactors() != null
          && feedback.getReactors().getCount() > 0) {
        shouldShowReactors = true;
      }
    }

    return shouldShowReactors;
  }

  private static volatile FeedbackPopoverLauncher instance;

  /**
   * Uses double-checked creation on the volatile field. A null injector before first creation
   * returns null, and once the instance exists the injector is ignored. If creation throws, the
   * field stays null and the next call tries again.
   */
  public static FeedbackPopoverLauncher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackPopoverLauncher.class) {
        if (instance == null && injector != null) {
          // The instance is created inside the singleton scope; the previous scope is restored
          // afterwards, also when creation fails.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope is saved here and restored in a finally block, so the thread's scope is the
          // same afterwards even if creation throws.
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Collaborators are resolved from the application-level injector rather than the one
              // passed in.
              instance = FeedbackPopoverLauncher.createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Supplies the concrete implementations: the treehouse animation state as the popover animation
   * state, the default secure context helper, and the default feed intent builder.
   */
  private static FeedbackPopoverLauncher createInstance(InjectorLike injector) {
    return new FeedbackPopoverLauncher(
        FbErrorReporterImpl.getInstance(injector),
        TreehousePopoverAnimationState.getInstance(injector),
        UfiPerfUtil.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        ReactionsExperimentUtil.getInstance(injector),
        DefaultFeedIntentBuilder.getInstance(injector),
        QuickPerformanceLoggerMethodAutoProvider.getLogger(injector));
  }
}
