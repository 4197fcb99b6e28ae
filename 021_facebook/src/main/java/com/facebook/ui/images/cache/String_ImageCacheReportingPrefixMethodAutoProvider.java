/*
 * Supplies the image-cache reporting prefix from
 * ImageCacheModule.provideImageCacheReportingPrefix. get() asks the module again on each call,
 * while getInstance() stores the first value in a volatile static and returns it from then on. The
 * first build takes a class lock and SingletonScope, and the thread's scope state is restored
 * afterwards.
 */
package com.facebook.ui.images.cache;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class String_ImageCacheReportingPrefixMethodAutoProvider extends AbstractProvider<String> {

  private static volatile String INSTANCE = null;

  @Override
  public final String get() {
    // Bypasses INSTANCE, so every get() returns a fresh call's result.
    return String_ImageCacheReportingPrefixMethodAutoProvider.createPrefix();
  }

  private static String createPrefix() {
    return ImageCacheModule.provideImageCacheReportingPrefix();
  }

  private static String createDefaultPrefix() {
    return ImageCacheModule.provideImageCacheReportingPrefix();
  }
  
  public static String getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (String_ImageCacheReportingPrefixMethodAutoProvider.class) {
        // With a null injector nothing is stored and null comes back until some caller passes a
        // real injector.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Kept so the finally can restore the thread's scope state even if building the prefix
          // throws.
          byte scopeSetOldScopeStates = scopeSet.getState();
          try {
            InjectorThreadStack injectorThreadStack;
            injectorThreadStack = ((SingletonScope) (injector.getScope(SingletonScope.class))).enterScope();
            try {
              injector.getInjector();
              INSTANCE = createDefaultPrefix();
            } finally {
              // Exits SingletonScope before the outer finally restores the earlier state.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopeSetOldScopeStates);
          }
        }
      }
    }
    return INSTANCE;
  }
}
