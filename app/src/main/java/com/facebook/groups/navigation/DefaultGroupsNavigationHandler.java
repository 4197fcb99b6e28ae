/*
 * Applies a title and an optional icon button to the title-bar host that a fragment finds, and
 * hands out one lazily built shared handler. configureNavigation sets the title and then calls
 * configureSecondaryAction. That method turns on the back button, then either installs the
 * delegate's icon, label and click action or clears the button and its listener. Both methods do
 * nothing when the fragment has no HasTitleBar host.
 */
package com.facebook.groups.navigation;

import android.view.View;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Applies title bar navigation settings to the HasTitleBar host of a fragment.
 */
@Singleton
public class DefaultGroupsNavigationHandler implements GroupsNavigationHandler {
  /**
   * Volatile so that the unlocked check in getInstance sees the instance only once it is fully
   * built.
   */
  private static volatile DefaultGroupsNavigationHandler instance;

  @Inject
  public DefaultGroupsNavigationHandler() {}

  /**
   * Sets the title and, through the delegate, the secondary toolbar action
   */
  @Override
  public final void configureNavigation(
      FbFragment fragment,
      String title,
      @Nullable final GroupsNavigationSecondaryActionDelegate delegate) {
    HasTitleBar hasTitleBar = fragment.findInterface(HasTitleBar.class);
    // Without a host, neither the title nor the secondary action is touched.
    if (hasTitleBar != null) {
      hasTitleBar.setTitle(title);
      configureSecondaryAction(fragment, delegate);
    }
  }
   @Override
  public final void configureSecondaryAction(FbFragment fragment,
      final GroupsNavigationSecondaryActionDelegate delegate) {
    // The host is looked up again here because this method can also be called on its own.
    HasTitleBar hasTitleBar = fragment.findInterface(HasTitleBar.class);
    if (hasTitleBar != null) {
      hasTitleBar.setHasBackButton(true);
      // A null or invisible delegate clears any previously set primary button and listener.
      if (delegate != null && delegate.isVisible()) {
        hasTitleBar.setPrimaryButton(
            TitleBarButtonSpec.newBuilder()
                .setDrawable(delegate.getIcon())
                .setContentDescription(delegate.getLabel())
                .build());
        // The delegate is captured, so a click calls performAction without checking isVisible
        // again.
        hasTitleBar.setOnToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
          @Override
          public final void onToolbarButtonClicked(View view, TitleBarButtonSpec spec) {
            delegate.performAction();
          }
        });
      } else {
        hasTitleBar.setPrimaryButton(null);
        hasTitleBar.setOnToolbarButtonListener(null);
      }
    }
  }
  private static DefaultGroupsNavigationHandler createInstance() {
    return new DefaultGroupsNavigationHandler();
  }


  public static DefaultGroupsNavigationHandler getInstance(@Nullable InjectorLike injector) {
    // Unlocked fast path; the check is repeated inside the lock because another thread may have
    // built the instance while this one waited.
    if (instance == null) {
      synchronized (DefaultGroupsNavigationHandler.class) {
        if (instance == null) {
          // With a null injector nothing is built, so this call returns null until a call with an
          // injector succeeds.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The saved scope state is restored in the finally block, so a failing construction
            // still leaves it as it was.
            byte OLD = scopeSet.saveState();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = createInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreState(OLD);
            }
          }
        }
      }
    }
    return instance;
  }
}
