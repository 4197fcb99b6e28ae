/*
 * Wraps a launcher-badge controller so badge updates take effect only for Product.GROUPS, and
 * caches the last count the delegate confirmed so repeated identical requests are skipped.
 * getInstance lazily builds one shared object inside the singleton scope, and clearUserData resets
 * the badge to zero through the same setBadgeCount path. The cache is written only from the
 * delegate future's success callback, so it lags the request until that future completes.
 */
package com.facebook.groups.treehouse.badge;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.util.TriState;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.debug.log.BLog;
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
 * Provides access to the updatable launcher badge for the Groups product. It also clears the
 * badge when the user data is being cleared. For other products, this is a no-op.
 */
@Singleton
public class GroupsLauncherBadgesController
    implements IHaveUserData, LauncherBadgesController {
  private static volatile GroupsLauncherBadgesController instance;
  final String logTag = GroupsLauncherBadgesController.class.getName();
  private final LauncherBadgesController badgesController;
  private final Product product;
  /**
   * Sentinel value, so the first call with any count other than -1 reaches the delegate.
   */
  private final int defaultBadgeCount = -1;
  /**
   * Last count the delegate acknowledged with TriState.YES; each new request is compared against
   * it to short-circuit duplicates.
   */
  int badgeCount;

  private static GroupsLauncherBadgesController create(InjectorLike injector) {
    return new GroupsLauncherBadgesController(
        LauncherBadgesManager.getInstance(injector),
        ProductMethodAutoProvider.getProduct(injector));
  }

  @Inject
  public GroupsLauncherBadgesController(LauncherBadgesController badgesController, Product product) {
    this.badgesController = badgesController;
    this.product = product;
    this.badgeCount = defaultBadgeCount;
  }

  /**
   * Double-checked lazy creation on the volatile field; with no instance yet and a null injector
   * it returns null. Scopes are restored in finally blocks, so a failing create still leaves the
   * thread's scope state as it found it.
   */
  public static GroupsLauncherBadgesController getInstance(@Nullable InjectorLike ij) {
    if (instance == null) {
      synchronized (GroupsLauncherBadgesController.class) {
        if (instance == null && ij != null) {
          // Create the instance inside the singleton scope, restoring the previous scopes after.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopes = scopeSet.getScopes();
          try {
            InjectorThreadStack threadStack = ij.getInstance(SingletonScope.class).enterScope();
            try {
              instance = create(ij.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final ListenableFuture<TriState> setBadgeCount(final int count) {
    if (product == Product.GROUPS) {
      // Example: after a confirmed 5, setBadgeCount(5) returns an immediate YES without calling
      // the delegate, while setBadgeCount(3) is forwarded.
      if (badgeCount == count) {
        return Futures.immediateFuture(TriState.YES);
      } else {
        ListenableFuture<TriState> future = this.badgesController.setBadgeCount(count);
        Futures.addCallback(future, new FutureCallback<Object>() {
          // Captures the requested count; any result other than YES, or a failure, leaves the
          // cached count unchanged, so the next identical request goes to the delegate again.
          final int badgeCount = count;
          final GroupsLauncherBadgesController controller = GroupsLauncherBadgesController.this;

          @Override
          public void onSuccess(@Nullable Object result) {
            if (result == TriState.YES) {
              updateBadgeCount();
            }
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.error(controller.logTag, "Failed to set badge count.", t);
          }

          private void updateBadgeCount() {
            controller.badgeCount = this.badgeCount;
          }
        });

        return future;
      }
    } else {
      // Other products get NO immediately and the delegate is never called.
      return Futures.immediateFuture(TriState.NO);
    }
  }

  @Override
  public void clearUserData() {
    // The returned future is not awaited, so clearing proceeds before the badge update finishes.
    setBadgeCount(0);
  }
}
