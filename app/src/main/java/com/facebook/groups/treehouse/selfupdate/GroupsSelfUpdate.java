/*
 * Gates the app's self-update check. checkForUpdate asks the checker whether a check is due, and
 * only then fetches the update manager and starts a check. The manager is held behind Lazy, so it
 * is obtained only when a check actually runs. getInstance builds a new wrapper on each call, with
 * the manager resolved by its binding id through IdBasedSingletonScopeProvider.
 */
package com.facebook.groups.treehouse.selfupdate;

import android.annotation.TargetApi;
import android.os.Build;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.selfupdate.SelfUpdateChecker;
import com.facebook.selfupdate.SelfUpdateManager;

import javax.inject.Inject;

public class GroupsSelfUpdate {
  private final SelfUpdateChecker checker;
  private final Lazy<SelfUpdateManager> managerProvider;

  @Inject
  public GroupsSelfUpdate(SelfUpdateChecker checker, Lazy<SelfUpdateManager> managerProvider) {
    this.checker = checker;
    this.managerProvider = managerProvider;
  }

  /**
   * TargetApi only silences lint's API-level check; nothing here guards the call at runtime.
   */
  @TargetApi(Build.VERSION_CODES.GINGERBREAD)
  public final void checkForUpdate() {
    if (checker.shouldCheck()) {
      managerProvider.get().startUpdateCheck();
    }
  }

  private static GroupsSelfUpdate createInstance(InjectorLike injector) {
    return new GroupsSelfUpdate(
        SelfUpdateChecker.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.selfUpdateManager));
  }

  public static GroupsSelfUpdate getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
