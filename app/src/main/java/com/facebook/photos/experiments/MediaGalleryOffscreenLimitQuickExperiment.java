/*
 * Singleton experiment that reads one integer, the offscreen limit, from quick-experiment
 * parameters into a MediaGalleryOffscreenLimitQuickExperiment$Config. The single instance is
 * created on demand by getInstance, under double-checked locking, within the injector's singleton
 * scope. Each getConfig call builds a new config from the parameters it is given, so the instance
 * carries no state of its own.
 */
package com.facebook.photos.experiments;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaGalleryOffscreenLimitQuickExperiment implements QuickExperiment<MediaGalleryOffscreenLimitQuickExperiment$Config> {

  /**
   * Volatile so the unlocked null test in getInstance sees a fully constructed instance.
   */
  private static volatile MediaGalleryOffscreenLimitQuickExperiment INSTANCE;

  private static MediaGalleryOffscreenLimitQuickExperiment createInstance() {
    return new MediaGalleryOffscreenLimitQuickExperiment();
  }

  @Override
  public final MediaGalleryOffscreenLimitQuickExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * A null injector never creates the instance: the call returns whatever already exists, possibly
   * null, which is how the provider's fast path probes without entering any scope.
   */
  public static MediaGalleryOffscreenLimitQuickExperiment getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MediaGalleryOffscreenLimitQuickExperiment.class) {
         // Second test under the lock stops two threads that both passed the first test from each
         // creating an instance.
         if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope; both scopes are restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.pop(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Inject
  public MediaGalleryOffscreenLimitQuickExperiment() {
  }

  /**
   * When offscreen_limit is absent the default 2 is used, so empty parameters give a config with
   * limit 2; no range check is made here, and zero or negative values reach the config as they
   * are.
   */
  private static MediaGalleryOffscreenLimitQuickExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new MediaGalleryOffscreenLimitQuickExperiment$Config(parameters.getInt("offscreen_limit", 2), (byte) 0);
  }

  public static Lazy<MediaGalleryOffscreenLimitQuickExperiment> getLazy(InjectorLike injector) {
    return new Provider_MediaGalleryOffscreenLimitQuickExperiment__com_facebook_photos_experiments_MediaGalleryOffscreenLimitQuickExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
