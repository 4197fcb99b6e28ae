/*
 * Supplies, as one process-wide instance, the experiment that turns quick-experiment parameters
 * into a per-upload photo limit. getInstance builds that instance at most once, under the class
 * lock and inside the singleton scope, while getConfig builds a new config on every call from the
 * parameters it is given.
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

/**
 * The most photos one upload may hold ("max_number_photos_per_upload"); 30, the module's default,
 * when the experiment gives none.
 */
@Singleton
public class MaxNumberPhotosPerUploadQuickExperiment implements QuickExperiment<MaxNumberPhotosPerUploadQuickExperiment$Config> {

  /**
   * Volatile so that the unlocked null check in getInstance sees an instance that another thread
   * has fully built.
   */
  private static volatile MaxNumberPhotosPerUploadQuickExperiment INSTANCE;

  private static MaxNumberPhotosPerUploadQuickExperiment createInstance() {
    return new MaxNumberPhotosPerUploadQuickExperiment();
  }

  @Override
  public final MaxNumberPhotosPerUploadQuickExperiment$Config getConfig(QuickExperimentParameters parameters) {
    // The module's default is used whenever the parameters hold no value under this key.
    return new MaxNumberPhotosPerUploadQuickExperiment$Config(
        parameters.getInt("max_number_photos_per_upload", PhotosExperimentsModule.defaultMaxNumberPhotosPerUpload()));
  }

  /**
   * With a null injector and no instance built yet this returns null; the second null check inside
   * the lock keeps two racing threads from each creating one.
   */
  public static MaxNumberPhotosPerUploadQuickExperiment getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MaxNumberPhotosPerUploadQuickExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              // The scopes are left in the reverse order of entry, and in finally blocks, so a
              // failing creation still restores them.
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
  public MaxNumberPhotosPerUploadQuickExperiment() {
  }

  public static Lazy<MaxNumberPhotosPerUploadQuickExperiment> getLazy(InjectorLike injector) {
    return Provider_MaxNumberPhotosPerUploadQuickExperiment__com_facebook_photos_experiments_MaxNumberPhotosPerUploadQuickExperiment__INJECTED_BY_TemplateInjector.getLazy(injector);
  }
}
