/*
 * Provides the video player call-to-action quick experiment as one lazily created instance per
 * process, and maps its parameters onto a VideoPlayerCallToActionExperiment$Config. getInstance
 * uses double-checked locking on the class and enters the scope set and then the singleton scope
 * before constructing. getConfig reads a show flag and a delay value.
 */
package com.facebook.video.abtest;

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
public class VideoPlayerCallToActionExperiment implements QuickExperiment<VideoPlayerCallToActionExperiment$Config> {
  /**
   * Volatile so the first null check outside the lock is safe to publish across threads.
   */
  private static volatile VideoPlayerCallToActionExperiment sInstance = null;

  private static VideoPlayerCallToActionExperiment newInstance() {
    return new VideoPlayerCallToActionExperiment();
  }

  public static VideoPlayerCallToActionExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (VideoPlayerCallToActionExperiment.class) {
        // Rechecked under the lock so two racing callers build only one instance; without an
        // injector nothing is built and null may be returned.
        if (sInstance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          byte $enterScopeAndMemoizeValue = $scopeSet.enterScope();
          try {
            SingletonScope $scope = ((SingletonScope) injector.getInstance(SingletonScope.class));
            InjectorThreadStack $threadStack = $scope.enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = newInstance();
            } finally {
              // Exits the singleton scope before the scope set is exited in the outer finally, so
              // entry and exit nest correctly even when construction throws.
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            $scopeSet.exitScope($enterScopeAndMemoizeValue);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public VideoPlayerCallToActionExperiment() {
  }

  @Override
  public final VideoPlayerCallToActionExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static VideoPlayerCallToActionExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // The defaults favour showing the button: show_button defaults to true and show_button_ms to 3
    // * 1000 = 3000. Both are passed through without range checks, so a zero or negative value
    // reaches the config as given.
    return new VideoPlayerCallToActionExperiment$Config(
        parameters.getBoolean("show_button", true),
        parameters.getInt("show_button_ms", 3 * 1000)
    );
  }
}
