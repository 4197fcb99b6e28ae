/*
 * Supplies the app's Resources from the injected Context: get() asks AndroidModule on every call,
 * and getResources caches one process-wide value created on first use.
 */
package com.facebook.common.android;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class ResourcesMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return AndroidModule.getResources((Context) getInstance(Context.class));
  }

  private static Resources createResources(InjectorLike injector) {
    return AndroidModule.getResources(injector.getInstance(Context.class));
  }

  /**
   * Volatile so the unlocked null check in getResources sees a fully published reference.
   */
  private static volatile Resources resources;

  // Lazily creates the shared instance inside the singleton scope.
  public static Resources getResources(@Nullable InjectorLike injector) {
    if (resources == null) {
      synchronized (ResourcesMethodAutoProvider.class) {
        if (resources == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          final byte scopeContext = scopes.saveScope();
          try {
            // Creation runs inside the singleton scope and uses the application injector, so the
            // cached value depends on neither the caller's injector nor its current scope.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              resources = createResources(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Runs even if creation throws, leaving the field null so a later call can retry.
            scopes.restoreScope(scopeContext);
          }
        }
      }
    }

    return resources;
  }

}
