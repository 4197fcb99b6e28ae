/*
 * Experiment that decodes its parameter set into a NewMediaGalleryExperiment$Config holding two
 * flags, and keeps one shared instance of itself. getConfig builds a new config per call, with
 * both flags defaulting to true when the parameters lack their keys. The shared instance is
 * created on the first getInstance call that supplies an injector; calls with null afterward
 * return it, and getLazy wraps that lookup for deferred use.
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

  @Inject
  public NewMediaGalleryExperiment() {
  }

  private static NewMediaGalleryExperiment create() {
    return new NewMediaGalleryExperiment();
  }

  private static NewMediaGalleryExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    // Example: parameters carrying only use_new_ufi=false give a config with the media gallery on
    // and the new UFI off.
    return new NewMediaGalleryExperiment$Config(
        params.getBoolean("use_media_gallery", true),
        params.getBoolean("use_new_ufi", true),
        (byte) 0
    );
  }

  @Override
  public final NewMediaGalleryExperiment$Config getConfig(QuickExperimentParameters params) {
    return createConfigFromParameters(params);
  }

  /**
   * Volatile so threads skipping the lock in getInstance see the finished object.
   */
  private static volatile NewMediaGalleryExperiment instance;

  // Lazily creates the singleton inside the singleton scope; stays null while no injector is given.
  public static NewMediaGalleryExperiment getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (NewMediaGalleryExperiment.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              injectorLike.getApplicationInjector();
              instance = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restores the earlier scope set state even when creation throws.
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<NewMediaGalleryExperiment> getLazy(InjectorLike injector) {
    return new Provider_NewMediaGalleryExperiment__com_facebook_photos_experiments_NewMediaGalleryExperiment__INJECTED_BY_TemplateInjector(injector);
  }

}
