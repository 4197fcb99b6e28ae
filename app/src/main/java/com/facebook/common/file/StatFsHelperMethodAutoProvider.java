/*
 * Supplies the StatFsHelper from FileModule.provideStatFsHelper in two ways. getInstance caches
 * the first result in a volatile static under double-checked locking, while get calls the provider
 * method afresh each time without touching that cache.
 */
package com.facebook.common.file;

import com.facebook.libraries.file.StatFsHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class StatFsHelperMethodAutoProvider extends AbstractProvider
{
  private static StatFsHelper getStatFsHelper()
  {
    return FileModule.provideStatFsHelper();
  }

  private static StatFsHelper createStatFsHelper()  {
      return FileModule.provideStatFsHelper();
  }

  private static volatile StatFsHelper INSTANCE;

  public static StatFsHelper getInstance(@Nullable InjectorLike injector)
  {
    if (INSTANCE == null) {
      synchronized (StatFsHelperMethodAutoProvider.class) {
        // A null injector leaves INSTANCE unset, so null is returned until a call with an injector
        // arrives.
        if (INSTANCE == null && injector != null) {
          ScopeSet set = ScopeSet.getInstance();
          byte scopeState = set.save();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createStatFsHelper();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restoring the saved ScopeSet state here, after exitScope, returns the thread's
            // scopes to how they were before the call.
            set.restore(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override public final Object get() {
      return getStatFsHelper();
  }
}
