package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

// Written from its callers: no file holds it.
/**
 * Sizes of the bitmap, encoded and display caches, as fractions of the sizes the cache params
 * suppliers compute.
 */
@Singleton
public class BitmapCacheSizeExperiment
    implements QuickExperiment<BitmapCacheSizeExperiment$Config> {
  private static volatile BitmapCacheSizeExperiment sInstance;

  @Inject
  public BitmapCacheSizeExperiment() {}

  @Override
  public final BitmapCacheSizeExperiment$Config parseConfig(QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  public static BitmapCacheSizeExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (BitmapCacheSizeExperiment.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              injector.getInjector();
              sInstance = new BitmapCacheSizeExperiment();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return sInstance;
  }

  private static BitmapCacheSizeExperiment$Config readConfig(QuickExperimentParameters parameters) {
    // Out of the experiment the bitmap and encoded caches keep their whole computed sizes, and a
    // display fraction of 0 leaves the display cache unbounded.
    return new BitmapCacheSizeExperiment$Config(
        parameters.getFloat("bitmap_cache_fraction", 1.0f),
        parameters.getFloat("encoded_cache_fraction", 1.0f),
        parameters.getFloat("display_cache_fraction", 0.0f));
  }
}
