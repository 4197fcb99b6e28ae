/*
 * Opens a FeedbackFragment in a UFI popover. showFeedback builds a fresh fragment whose arguments
 * are the caller's bundle, which FeedbackFragment reads for "flyoutParams" and "feedback".
 * showPopover then shows it unless a popover animation is already running. One launcher is shared
 * process-wide through getInstance.
 */
package com.facebook.feedback.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.base.activity.FbRootViewUtil;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.groups.treehouse.popover.TreehousePopoverAnimationState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ufiservices.flyout.UFIContentFragment;
import com.facebook.ufiservices.flyout.UFIPopoverFragment;
import com.facebook.widget.popover.PopoverAnimationState;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Responsible for commanding the UFIPopoverFragment on instantiating a FeedbackFragment.
 * The passed bundle becomes the arguments of the FeedbackFragment.
 */
@Singleton
public class FeedbackPopoverLauncher {

  @Nullable private static volatile FeedbackPopoverLauncher instance;

  private final PopoverAnimationState animationState;

  public final void showFeedback(
      Context context,
      Bundle bundle) {
    FeedbackFragment feedbackFragment = new FeedbackFragment();
    feedbackFragment.setArguments(bundle);
    showPopover(context, feedbackFragment);
  }
  
  private void showPopover(Context context, UFIContentFragment fragment) {
    // While an animation is in progress the request is dropped and the fragment is never shown.
    // The context must be an Activity that also implements FragmentManagerHost, or the casts throw
    // ClassCastException.
    if (!this.animationState.isAnimating()) {
      UFIPopoverFragment.show(
          fragment,
          ((FragmentManagerHost) context).getHostFragmentManager(),
          ((Activity) context).getWindow(),
          FbRootViewUtil.getRootView(context));
    }
  }

  @Inject
  public FeedbackPopoverLauncher(
      PopoverAnimationState animationState) {
    this.animationState = animationState;
  }

  /**
   * Lazy singleton using the same double-checked, scope-wrapped construction as
   * FeedbackController; null is returned when nothing has been built yet and no injector is given.
   */
  public static FeedbackPopoverLauncher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackPopoverLauncher.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          final byte scopeVal = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exit(scopeVal);
          }
        }
      }
    }
    return instance;
  }

  private static FeedbackPopoverLauncher createInstance(InjectorLike injector) {
    // The animation state comes from the Treehouse popover code and is cast to the general
    // PopoverAnimationState type.
    return new FeedbackPopoverLauncher(
        (PopoverAnimationState) TreehousePopoverAnimationState.getInstance(injector)
    );
  }
}
