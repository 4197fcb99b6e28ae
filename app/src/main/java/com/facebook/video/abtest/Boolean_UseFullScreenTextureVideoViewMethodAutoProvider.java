/*
 * Provides a Boolean for the full-screen texture video view setting, which VideoAbTestModule
 * derives from the experiment controller and a new experiment object. The static getInstance
 * computes it once under the class lock and caches it process-wide. get() recomputes it on each
 * call through the inherited class-keyed lookup and does not touch the cache. getProvider wraps an
 * injector in a generated Provider.
 */
package com.facebook.video.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class Boolean_UseFullScreenTextureVideoViewMethodAutoProvider extends AbstractProvider<Boolean> {
  /**
   * Shared by all instances; set only by getInstance and not read by get().
   */
  private static Boolean cachedValue;

  private Boolean createValue() {
    return VideoAbTestModule.provideUseFullScreenTextureVideoView(
        getInstance(QuickExperimentController.class),
        FullScreenTextureVideoViewExperiment.createInstance());
  }

  public static Boolean getInstance(@Nullable InjectorLike injector) {
    synchronized (Boolean_UseFullScreenTextureVideoViewMethodAutoProvider.class) {
      // Computed once; a null injector skips creation, so callers get null before the first
      // successful call.
      if (cachedValue == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.getState();
        try {
          // Exiting the scope and restoring ScopeSet state in finally blocks keeps both balanced
          // if provideValue throws, leaving cachedValue null so a later call retries.
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            cachedValue = provideValue(injector.getScopeAwareInjector());
          }
          finally {
            SingletonScope.exitScope(stack);
          }
        }
        finally {
          scopeSet.restoreState(token);
        }
      }
    }
    return cachedValue;
  }

  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_UseFullScreenTextureVideoViewMethodAutoProvider__java_lang_Boolean__com_facebook_video_abtest_UseFullScreenTextureVideoView__INJECTED_BY_TemplateInjector(injector);
  }

  private static Boolean provideValue(InjectorLike injector) {
    // createInstance makes a new experiment object for each computation rather than a shared one.
    return VideoAbTestModule.provideUseFullScreenTextureVideoView(
        injector.getInstance(QuickExperimentController.class),
        FullScreenTextureVideoViewExperiment.createInstance());
  }

  @Override
  public final Boolean get() {
    return createValue();
  }
}
