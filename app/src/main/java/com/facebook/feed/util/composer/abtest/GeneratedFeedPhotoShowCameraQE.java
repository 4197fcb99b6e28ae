/*
 * Describes one quick experiment to the experiment framework by giving its name and wrapping the
 * framework's parameters in a GeneratedFeedPhotoShowCameraQE$Config. getInstance builds one
 * process-wide instance lazily inside the injector's singleton scope. getLazy returns a provider
 * that puts off that lookup until first use.
 */
package com.facebook.feed.util.composer.abtest;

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
public class GeneratedFeedPhotoShowCameraQE
    implements QuickExperiment {

  private static volatile GeneratedFeedPhotoShowCameraQE instance;

  @Inject
  public GeneratedFeedPhotoShowCameraQE() {
  }

  private static GeneratedFeedPhotoShowCameraQE createInstance() {
    return new GeneratedFeedPhotoShowCameraQE();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters params) {
    return new GeneratedFeedPhotoShowCameraQE$Config(params);
  }

  @Override
  public final String getExperimentName() {
    return "fb4a_composer_photo_camera";
  }

  public static GeneratedFeedPhotoShowCameraQE getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking. The volatile field lets the unlocked read see only a fully built
    // instance, and the second check under the class lock stops two threads from each building
    // one.
    if (instance == null) {
      synchronized (GeneratedFeedPhotoShowCameraQE.class) {
        // A null injector builds nothing, so before first creation this returns null. The provider
        // relies on that to probe for an instance that already exists.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.saveState();
          try {
            InjectorThreadStack scopeStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(scopeStack);
            }
          } finally {
            // Restoring the saved state in finally leaves the thread's scope set as it was, even
            // if construction throws.
            scopeSet.restoreState(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedFeedPhotoShowCameraQE> getLazy(InjectorLike injector) {
    return new Provider_GeneratedFeedPhotoShowCameraQE__com_facebook_feed_util_composer_abtest_GeneratedFeedPhotoShowCameraQE__INJECTED_BY_TemplateInjector(injector);
  }
}
