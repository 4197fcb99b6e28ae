/*
 * Singleton experiment that turns quick-experiment parameters into a
 * NewMediaGalleryExperiment$Config holding two boolean switches. getInstance creates the single
 * instance lazily, with double-checked locking, inside the injector's singleton scope. getConfig
 * reads the parameters afresh on every call, so the instance holds no per-experiment state.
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
public class NewMediaGalleryExperiment implements QuickExperiment<NewMediaGalleryExperiment$Config> {

  /**
   * Volatile so that a thread seeing it non-null outside the lock also sees the fully constructed
   * object.
   */
  private static volatile NewMediaGalleryExperiment INSTANCE;

  private static NewMediaGalleryExperiment createInstance() {
    return new NewMediaGalleryExperiment();
  }

  @Override
  public final NewMediaGalleryExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  /**
   * With a null injector this never creates anything: it returns the existing instance, or null if
   * none has been created yet, which makes it a cheap probe.
   */
  public static NewMediaGalleryExperiment getInstance(@Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (NewMediaGalleryExperiment.class) {
         // Rechecked under the lock because another thread may have created the instance between
         // the first test and acquiring the lock.
         if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope; both scopes are restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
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
  public NewMediaGalleryExperiment() {
  }

  /**
   * The second argument of each getter is its default, so empty parameters give a config with
   * use_media_gallery true and use_new_ufi false.
   */
  private static NewMediaGalleryExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new NewMediaGalleryExperiment$Config(parameters.getBoolean("use_media_gallery", true),
        parameters.getBoolean("use_new_ufi", false), (byte) 0);
  }

  public static Lazy<NewMediaGalleryExperiment> getLazy(InjectorLike injector) {
    return new Provider_NewMediaGalleryExperiment__com_facebook_photos_experiments_NewMediaGalleryExperiment__INJECTED_BY_TemplateInjector(injector);
  }
}
