/*
 * Forwards launcher badge counts to the shared badges manager, but only for the Groups product. It
 * skips calls whose count matches the last one the manager confirmed. That confirmed count is
 * stored only when the manager's future completes with YES, so a failed or refused update is tried
 * again on the next call. A single instance is created lazily through getInstance inside the
 * singleton scope.
 */
package com.facebook.groups.treehouse.badge;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.util.TriState;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.launcherbadges.LauncherBadgesController;
import com.facebook.launcherbadges.LauncherBadgesManager;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of launcher badges controller for Groups.
 */
@Singleton
public class GroupsLauncherBadgesController implements IHaveUserData, LauncherBadgesController {
  @Nullable private static GroupsLauncherBadgesController instance;

  private final LauncherBadgesController badgesManager;
  private final Product product;
  final String className = GroupsLauncherBadgesController.class.getName();

  /**
   * Last count the manager confirmed. It starts at -1, so a first request for any count of 0 or
   * more is sent.
   */
  int badgeCount;
  private final int initialCount = -1;

  @Inject
  public GroupsLauncherBadgesController(
      LauncherBadgesController badgesManager,
      Product product) {
    this.badgesManager = badgesManager;
    this.product = product;
    badgeCount = initialCount;
  }

  public static GroupsLauncherBadgesController getInstance(@Nullable final InjectorLike injector) {
    synchronized (GroupsLauncherBadgesController.class) {
      // Creates the instance at most once, under the class lock, and only with a non-null
      // injector. Otherwise it returns whatever exists, possibly null.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedScope = scopeSet.save();
        try {
          InjectorThreadStack injectorThreadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = create(injector.getScopedInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restore(savedScope);
        }
      }
    }
    return instance;
  }

  private static GroupsLauncherBadgesController create(final InjectorLike injector) {
    return new GroupsLauncherBadgesController(
        (LauncherBadgesController) LauncherBadgesManager.getInstance(injector),
        (Product) ProductMethodAutoProvider.getProduct(injector));
  }

  @Override
  public ListenableFuture<TriState> updateBadgeCount(final int count) {
    // Only the Groups product updates the badge.
    if (product == Product.GROUPS) {
      // For example, after a confirmed count of 5, asking for 5 again returns YES at once without
      // calling the manager.
      if (badgeCount == count) {
        return Futures.immediateFuture(TriState.YES);
      }
      ListenableFuture<TriState> updateTask = badgesManager.updateBadgeCount(count);
      // The callback runs when the manager's future completes. Until then badgeCount keeps its old
      // value, so repeated calls with the new count are all forwarded.
      Futures.addCallback(updateTask, new FutureCallback<TriState>() {

        @Override
        public void onSuccess(TriState triState) {
          // Only save the count on successful Badge set.
          if (triState == TriState.YES) {
            badgeCount = count;
          }
        }

        @Override
        public void onFailure(Throwable throwable) {
          // Nothing to save as call failed.
        }
      });
      return updateTask;
    } else {
      // Other products get NO, and the stored count is left alone.
      return Futures.immediateFuture(TriState.NO);
    }
  }

  /**
   * Goes through the same path, so it does nothing for other products and is skipped when 0 is
   * already confirmed.
   */
  public void clearBadgeCount() {
    updateBadgeCount(0);
  }
}
