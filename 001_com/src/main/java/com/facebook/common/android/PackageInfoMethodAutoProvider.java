/*
 * Supplies the app's PackageInfo to the injector, either built fresh on each get() call or kept as
 * one process-wide value by getPackageInfo. Both paths combine the PackageManager cached by
 * PackageManagerMethodAutoProvider with the injected Context.
 */
package com.facebook.common.android;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PackageInfoMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getPackageInfo(PackageManagerMethodAutoProvider.getPackageManager(this), (Context) getInstance(Context.class));
  }

  private static PackageInfo createPackageInfo(InjectorLike injector) {
    return AndroidModule.getPackageInfo(PackageManagerMethodAutoProvider.getPackageManager(injector), injector.getInstance(Context.class));
  }

  /**
   * Volatile so the unlocked first check sees a fully published value; it stays null until a
   * creation succeeds.
   */
  private static volatile PackageInfo packageInfo;

  // Lazily creates the shared instance inside the singleton scope.
  public static PackageInfo getPackageInfo(@Nullable InjectorLike injector) {
    if (packageInfo == null) {
      synchronized (PackageInfoMethodAutoProvider.class) {
        if (packageInfo == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          final byte scopeContext = scopes.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              packageInfo = createPackageInfo(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restoreScope(scopeContext);
          }
        }
      }
    }

    return packageInfo;
  }

}
