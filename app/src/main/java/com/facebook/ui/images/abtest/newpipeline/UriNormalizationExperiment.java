/*
 * Experiment definition whose config has two flags, one for bitmap-cache and one for disk-cache
 * URI normalization. parseConfig delegates to readConfig. getInstance lazily creates one shared
 * instance under a class lock, inside singleton scope.
 */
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

@Singleton
public class UriNormalizationExperiment
    implements QuickExperiment<UriNormalizationExperiment$Config> {

  private static volatile UriNormalizationExperiment sInstance;
  /**
   * Experiment name exposed as a public static for other code; readConfig does not read it.
   */
  public static String experimentName = "android_image_cache_uri_normalization";

  @Inject
  public UriNormalizationExperiment() {}

  @Override
  public final UriNormalizationExperiment$Config parseConfig(
      QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  /**
   * Double-checked creation. A null injector returns only an existing instance, possibly null, and
   * never creates one.
   */
  public static UriNormalizationExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (UriNormalizationExperiment.class) {
        if (sInstance == null && injector != null) {
          // The scope is exited and its saved state restored in finally blocks, so failed creation
          // leaves the scope as it was.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              injector.getInjector();
              sInstance = createInstance();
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

  private static UriNormalizationExperiment createInstance() {
    return new UriNormalizationExperiment();
  }

  private static UriNormalizationExperiment$Config readConfig(
      QuickExperimentParameters parameters) {
    // Both flags default to true, so with no parameters set both normalizations are on.
    return new UriNormalizationExperiment$Config(
      parameters.getBoolean("bitmap_cache_normalization", true),
      parameters.getBoolean("disk_cache_normalization", true), (byte) 0);
  }
}
