/*
 * Provides one lazily created, process-wide instance of an experiment whose config is a
 * WebrtcNativeExperiment$Config built straight from the raw quick-experiment parameters; this
 * class reads no keys itself. getInstance uses a volatile field, a class-level lock and a second
 * null check. Creation runs inside the singleton scope, and the scope state is restored afterward.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WebrtcVoipShouldUseHwNSExperiment implements WebrtcNativeExperiment {
  public final Object createConfig(QuickExperimentParameters quickExperimentParameters) {
    return buildConfig(quickExperimentParameters);
  }

  /**
   * The whole parameter object is passed through, so all interpretation of keys and defaults
   * happens in the WebrtcNativeExperiment$Config constructor.
   */
  private static com.facebook.rtc.fbwebrtc.abtest.WebrtcNativeExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters) {
    return new com.facebook.rtc.fbwebrtc.abtest.WebrtcNativeExperiment$Config(quickExperimentParameters);
  }

  private static volatile WebrtcVoipShouldUseHwNSExperiment sInstance = null;

  /**
   * With no instance yet and a null injector, this returns null and caches nothing, so callers
   * must be ready for null.
   */
  public static WebrtcVoipShouldUseHwNSExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (WebrtcVoipShouldUseHwNSExperiment.class) {
        if ((sInstance == null) && (injector != null)) {
          // Create the instance inside the singleton scope, then restore the previous scope.
          com.facebook.inject.ScopeSet scopeSet = com.facebook.inject.ScopeSet.get();
          byte b = scopeSet.getCurrentScope();
          try {
            // Nested finally blocks exit the singleton scope and then restore the saved scope,
            // even if construction throws.
            com.facebook.inject.InjectorThreadStack injectorThreadStack = injector.getInstance(com.facebook.inject.SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              com.facebook.inject.SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(b);
          }
        }
      }
    }
    return sInstance;
  }

  private static WebrtcVoipShouldUseHwNSExperiment createInstance() {
    return new WebrtcVoipShouldUseHwNSExperiment();
  }

  @Inject
  public WebrtcVoipShouldUseHwNSExperiment() {
  }
}
