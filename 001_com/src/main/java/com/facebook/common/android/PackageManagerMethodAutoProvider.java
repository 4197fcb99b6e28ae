/*
 * Supplies the PackageManager to the injector: get() asks AndroidModule for one on every call,
 * while getPackageManager keeps one process-wide value, built on first use with the application
 * injector inside the singleton scope.
 */
package com.facebook.common.android;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class PackageManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getPackageManager((Context) getInstance(Context.class));
  }

  private static PackageManager createPackageManager(InjectorLike injector) {
    return AndroidModule.getPackageManager(injector.getInstance(Context.class));
  }

  /**
   * Volatile for the double-checked lock in getPackageManager; while it is null, each call with a
   * non-null injector tries creation again.
   */
  private static volatile PackageManager packageManager;

  // Lazily creates the shared instance inside the singleton scope.
  public static PackageManager getPackageManager(@Nullable InjectorLike injector) {
    if (packageManager == null) {
      synchronized (PackageManagerMethodAutoProvider.class) {
        // With nothing cached, a null injector makes the method return null without building
        // anything.
        if (packageManager == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          final byte scopeContext = scopes.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              packageManager = createPackageManager(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Restored in finally so the saved scope comes back even when creation throws.
            scopes.restoreScope(scopeContext);
          }
        }
      }
    }

    return packageManager;
  }

}
