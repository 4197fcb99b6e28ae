/*
 * Supplies the fragment for the divebar's right drawer and reports whether it should appear there.
 * getInstance builds one process-wide instance lazily under the injector's singleton scope. Each
 * getFragment call creates a new fragment, then either gives it the pending back-click listener
 * and consumes that listener, or keeps a reference to the fragment. The fragment is shown only
 * when the drawer is RIGHT and the gatekeeper is enabled.
 */
package com.facebook.backstage.entry;

import android.view.View;

import com.facebook.backstage.abtest.BackstageGatekeepers;
import com.facebook.backstage.consumption.BackstageFragment;
import com.facebook.divebar.DivebarFragmentInitializer;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.util.DefaultNotificationStoryLauncher;
import com.facebook.notifications.util.NotificationStoryHelper;
import com.facebook.ui.drawers.Drawer;
import com.facebook.ui.drawers.DrawerContentFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A class to create and manage the fragment that will be shown inside of the Divebar right drawer.
 */
@Singleton
public class BackstageFragmentInitializer implements DivebarFragmentInitializer {

  private static final String TAG = BackstageFragmentInitializer.class.getSimpleName();

  private final NotificationStoryHelper notificationStoryHelper;

  /**
   * Lazy, so the story launcher is created only when first requested, not when this singleton is
   * built.
   */
  private final Lazy<DefaultNotificationStoryLauncher> storyLauncherLazy;
  private final BackstageGatekeepers gatekeepers;
  /**
   * Last fragment created while no listener was pending; it is not updated when a listener is
   * consumed.
   */
  private BackstageFragment fragment;
  private View.OnClickListener clickListener;

  @Inject
  public BackstageFragmentInitializer(
      Lazy<DefaultNotificationStoryLauncher> storyLauncherLazy,
      NotificationStoryHelper notificationStoryHelper,
      BackstageGatekeepers gatekeepers) {
    this.notificationStoryHelper = notificationStoryHelper;
    this.storyLauncherLazy = storyLauncherLazy;
    this.gatekeepers = gatekeepers;
  }

  private static BackstageFragmentInitializer createInstance(
      final InjectorLike injector) {
    // The launcher comes through a lazy keyed by binding id, while the other two dependencies are
    // resolved at once.
    return new BackstageFragmentInitializer(
        IdBasedLazy.create(injector, IdBasedBindingIds.DEFAULT_NOTIFICATION_STORY_LAUNCHER),
        NotificationStoryHelper.getInstance(injector),
        BackstageGatekeepers.getInstance(injector));
  }

  @Override
  public final DrawerContentFragment getFragment() {
    BackstageFragment backstageFragment = new BackstageFragment();
    // A pending listener goes to exactly one fragment and is then cleared, so the next fragment
    // gets none unless a new listener is set.
    if (attachClickListener(backstageFragment, clickListener)) {
      clickListener = null;
    } else {
      fragment = backstageFragment;
    }
    return backstageFragment;
  }

  /**
   * Volatile so the double-checked read in getInstance sees a fully built instance.
   */
  private static volatile BackstageFragmentInitializer instance = null;

  /**
   * Provides access to the singleton initializer
   *
   * @return
   *     initializer object that creates the fragment that goes into the Divebar
   */
  public static BackstageFragmentInitializer getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (BackstageFragmentInitializer.class) {
        // A null injector creates nothing and returns whatever instance already exists, which may
        // be null.
        if (instance == null && injector != null) {
          // Saves the scope state so it is restored even if creation throws.
          final ScopeSet scopeSet = ScopeSet.create();
          final byte savedScopeState = scopeSet.getState();
          try {
            // Builds inside the singleton scope from the application injector, which ties the
            // instance to the application rather than to the caller's scope; exitScope runs in
            // finally so the stack is unwound on failure.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedScopeState);
          }
        }
      }
    }

    return instance;
  }

  @Override
  public final boolean isShownIn(final Drawer drawer) {
    return drawer == Drawer.RIGHT && gatekeepers.isEnabled();
  }

  private static boolean attachClickListener(
      final BackstageFragment fragment,
      final View.OnClickListener clickListener) {
    final boolean isAttached;
    // If either argument is null, nothing is attached and false is returned.
    if (fragment != null && clickListener != null) {
      fragment.setBackClickListener(clickListener);
      isAttached = true;
    } else {
      isAttached = false;
    }
    return isAttached;
  }

  @Override
  public final boolean isAbsent() {
    // Always false, so the divebar treats this initializer as present.
    return false;
  }
}
