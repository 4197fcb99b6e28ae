/*
 * Provides the single VideoPrefetchModel, built by VideoServerModule.provideVideoPrefetchModel
 * from the error reporter and two id-bound lazy handles. getInstance creates it once and caches it
 * in the volatile sInstance with double-checked locking, while get() builds from this provider
 * without touching that cache.
 */
package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.server.prefetcher.VideoPrefetchModel;

import javax.annotation.Nullable;

public final class VideoPrefetchModelMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    // The two getLazy arguments differ only by binding id, so their order must match the parameter
    // order of provideVideoPrefetchModel.
    return VideoServerModule.provideVideoPrefetchModel(FbErrorReporterImpl.getInstance(this), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.PREFETCH_MODEL_FIRST_INPUT), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.PREFETCH_MODEL_SECOND_INPUT));
  }

  // Boilerplate
  private static volatile VideoPrefetchModel sInstance;

  private static VideoPrefetchModel createInstance(InjectorLike injector) {
    return VideoServerModule.provideVideoPrefetchModel(FbErrorReporterImpl.getInstance(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.PREFETCH_MODEL_FIRST_INPUT), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.PREFETCH_MODEL_SECOND_INPUT));
  }

  public static VideoPrefetchModel getInstance(@Nullable InjectorLike injector) {
    if(sInstance == null) {
      synchronized(VideoPrefetchModelMethodAutoProvider.class) {
        if(sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope set is saved before entering the singleton scope and restored in the outer
          // finally, so a failure in createInstance still leaves both the scope set and the
          // injector thread stack as they were.
          byte scopeSetId = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }
    return sInstance;
  }
}
