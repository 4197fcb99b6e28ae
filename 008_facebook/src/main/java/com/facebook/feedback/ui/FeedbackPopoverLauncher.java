/*
 * Opens the feedback screen for a post in one of two ways, chosen by an experiment flag: as a
 * fragment shown in a popover, or through the flyout animation handler. A single instance is
 * created lazily through the injector in the singleton scope, with the same locking and scope
 * handling as the other singletons here. The fragment path does nothing while the popover
 * animation state reports an animation in progress.
 */
package com.facebook.feedback.ui;

import android.app.Activity;
import android.content.Context;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.feedback.abtest.FeedbackExperimentController;
import com.facebook.groups.treehouse.popover.TreehousePopoverAnimationState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.flyout.FeedbackParams;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;
import com.facebook.ufiservices.flyout.UFIPopoverFragment;
import com.facebook.widget.popover.PopoverAnimationState;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedbackPopoverLauncher {
  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully built instance.
   */
  private static volatile FeedbackPopoverLauncher instance;

  private final FeedbackExperimentController experimentController;
  private final FlyoutAnimationHandler flyoutAnimationHandler;
  private final PopoverAnimationState popoverAnimationState;

  private static FeedbackPopoverLauncher createInstance(InjectorLike injectorLike) {
    return new FeedbackPopoverLauncher(
        (FeedbackExperimentController) FeedbackExperimentController.getInstance(injectorLike),
        (FlyoutAnimationHandler) FlyoutAnimationHandler.getInstance(injectorLike),
        (PopoverAnimationState) TreehousePopoverAnimationState.getInstance(injectorLike));
  }

  /**
   * Returns null if no instance exists yet and injectorLike is null; the scope is restored in
   * finally blocks even when construction throws.
   */
  public static FeedbackPopoverLauncher getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FeedbackPopoverLauncher.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FeedbackPopoverLauncher(
      FeedbackExperimentController experimentController,
      FlyoutAnimationHandler flyoutAnimationHandler,
      PopoverAnimationState popoverAnimationState) {

    this.popoverAnimationState = popoverAnimationState;
    this.flyoutAnimationHandler = flyoutAnimationHandler;
    this.experimentController = experimentController;
  }

  /**
   * The flag is read on every call, so a change takes effect at the next launch without rebuilding
   * this singleton.
   */
  public final void launch(Context context, FeedbackParams feedbackParams) {
    if (experimentController.isFeedbackRefactorEnabled()) {
      launchFragmentPopover(context, feedbackParams);
    } else {
      launchFlyout(context, feedbackParams);
    }
  }

  /**
   * A launch requested while a popover is animating is dropped with nothing shown, so no second
   * popover opens mid-transition.
   */
  private void launchFragmentPopover(Context context, FeedbackParams feedbackParams) {
    if (!popoverAnimationState.isAnimating()) {
      BaseFeedbackFragment fragment = new DefaultFeedbackFragment();
      // The parameters travel as fragment arguments in a Bundle rather than as a field on the
      // fragment.
      fragment.setArguments(feedbackParams.toBundle());
      // The context must be both a FragmentManagerHost and an Activity; any other context causes a
      // ClassCastException here.
      UFIPopoverFragment.show(fragment, ((FragmentManagerHost) context).getHostFragmentManager(),
          ((Activity) context).getWindow(), FbRootViewUtil.getRootView(context));
    }
  }

  private void launchFlyout(Context context, FeedbackParams feedbackParams) {
    // With no feedback ID, only the legacy post ID and tag are passed. Otherwise the full feedback
    // object is passed along with the logging, group and display options.
    if (feedbackParams.getFeedbackId() == null) {
      flyoutAnimationHandler.showFeedback(context, feedbackParams.getLegacyApiPostId(),
          feedbackParams.getTag());
    } else {
      flyoutAnimationHandler.showFeedbackWithOptions(
          context,
          feedbackParams.getFeedback(),
          feedbackParams.getLoggingParams(),
          feedbackParams.getGroupId(),
          feedbackParams.isShowHeader(),
          feedbackParams.isShowKeyboard(),
          feedbackParams.isStandalone(),
          feedbackParams.getTag());
    }
  }
}
