/*
 * Supplies the package name string from the injected Context: get() recomputes it on each call,
 * while getPackageName caches it once per process after the first successful lookup.
 */
package com.facebook.common.android;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class String_PackageNameMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getPackageName((Context) getInstance(Context.class));
  }

  private static String createString_PackageName(InjectorLike injector) {
    return AndroidModule.getPackageName(injector.getInstance(Context.class));
  }

  /**
   * Shared by all callers of getPackageName; volatile for the double-checked lock.
   */
  private static volatile String packageName;

  // Lazily creates the shared instance inside the singleton scope.
  public static String getPackageName(@Nullable InjectorLike injector) {
    if (packageName == null) {
      synchronized (String_PackageNameMethodAutoProvider.class) {
        // Rechecked under the lock so only one thread creates the value; with a null injector and
        // nothing cached, the method returns null.
        if (packageName == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          final byte scopeContext = scopes.saveScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              packageName = createString_PackageName(injector.getApplicationInjector());
            } finally {
              // Leaves the singleton scope in finally, before the saved scope is restored.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restoreScope(scopeContext);
          }
        }
      }
    }

    return packageName;
  }

}
