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
 * This class is the entry point to launch UFI views in popover form.
 */
@Singleton
public class FeedbackPopoverLauncher {

  /**
   * volatile lets the unsynchronized first check in getInstance see a fully constructed instance.
   */
  private static volatile FeedbackPopoverLauncher instance;

  private final PopoverAnimationState popoverAnimationState;

  private static FeedbackPopoverLauncher createInstance(InjectorLike injector) {
    return new FeedbackPopoverLauncher(TreehousePopoverAnimationState.getInstance(injector));
  }

  @Inject
  public FeedbackPopoverLauncher (PopoverAnimationState popoverAnimationState) {
    this.popoverAnimationState = popoverAnimationState;
  }

  /**
   * Returns the singleton, creating it inside the singleton scope on first use.
   */
  public static FeedbackPopoverLauncher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackPopoverLauncher.class) {
        // A null injector when nothing exists yet leaves the instance null, and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope pushes and pops are nested in try/finally so the scopes are restored even if
          // construction throws.
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // The application injector is used so the singleton does not hold a shorter-lived
              // context.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Shows Feedback as a popover fragment.
   */
  public final void showFeedback(Context context, Bundle fragmentPropsBundle) {
    FeedbackFragment fragment = new FeedbackFragment();
    fragment.g(fragmentPropsBundle);
    showFragment(context, fragment);
  }

  /**
   * Shows the fragment as a popover on the given {@link Context}, which must be an Activity
   * implementing FragmentManagerHost. Does nothing while a popover animation is running.
   */
  private void showFragment(Context context, UFIContentFragment ufiContentFragment) {
    if (!popoverAnimationState.isAnimating()) {
      // Both casts throw ClassCastException unless the context is an Activity that also implements
      // FragmentManagerHost.
      UFIPopoverFragment.show(
          ufiContentFragment,
          ((FragmentManagerHost) context).getSupportFragmentManager(),
          ((Activity) context).getWindow(),
          FbRootViewUtil.getRootView(context));
    }
  }
}
