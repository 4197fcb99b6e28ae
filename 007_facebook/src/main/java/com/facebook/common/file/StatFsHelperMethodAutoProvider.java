/*
 * Supplies a StatFsHelper produced by FileModule. get() calls FileModule directly each time and
 * bypasses the cached field. getInstance builds one instance under a class lock inside the
 * injector's singleton scope and caches it in sInstance.
 */
package com.facebook.common.file;

import com.facebook.libraries.file.StatFsHelper;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class StatFsHelperMethodAutoProvider extends AbstractProvider {
  private static volatile StatFsHelper sInstance;

  
  @Override
  public final Object get() {
    // Does not consult or fill sInstance, so repeated get() calls do not go through the shared
    // cached helper.
    return this.provideStatFsHelper();
  }
  
  private static StatFsHelper provideStatFsHelper() {
    return FileModule.provideStatFsHelper();
  }
  
  private static StatFsHelper createInstance() {
    return FileModule.provideStatFsHelper();
  }

  // Lazily creates the singleton inside the singleton scope.
  public static StatFsHelper getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (StatFsHelperMethodAutoProvider.class) {
        if (sInstance == null) {
          // A null injector returns whatever is cached, which is null before the first creation.
          if (injector != null) { 
            ScopeSet scopeSet = ScopeSet.get();
            final byte scopeSetId = scopeSet.saveScopes();
            try {
              InjectorThreadStack ijtStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
              try {
                injector.getApplicationInjector();
                // createInstance takes no injector, so the application injector fetched above is
                // not handed to it.
                sInstance = createInstance();
              } finally {
                SingletonScope.exitScope(ijtStack);
              }
            } finally {
              scopeSet.restoreScopes(scopeSetId);
            }
          }
        }
      }
    }
    return sInstance;
  }
}
