/*
 * Describes the android_video_transcode_persistence quick experiment. getConfig turns the
 * framework's parameters into a Config through readConfig. getInstance creates one shared instance
 * lazily under the injector's singleton scope.
 */
package com.facebook.photos.upload.abtest;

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
public class VideoTranscodePersistenceQuickExperiment implements QuickExperiment {
  private static volatile VideoTranscodePersistenceQuickExperiment sInstance;

  private static VideoTranscodePersistenceQuickExperiment createInstance() {
    return new VideoTranscodePersistenceQuickExperiment();
  }

  @Override
  public final Object getConfig(final QuickExperimentParameters parameters) {
    return readConfig(parameters);
  }

  /**
   * Double-checked locking on the volatile field builds the instance only once. If the injector is
   * null and no instance exists yet, nothing is created and null is returned. The scope set's
   * previous state is saved and then restored in finally blocks, so the caller's scope is put back
   * even if construction throws.
   */
  public static VideoTranscodePersistenceQuickExperiment getInstance(final @Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (VideoTranscodePersistenceQuickExperiment.class) {
        if (sInstance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.getInstance();
            final byte previous = scopeSet.saveScope();
            try {
              final InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                sInstance = createInstance();
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restoreScope(previous);
            }
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public VideoTranscodePersistenceQuickExperiment() {
  }

  private static VideoTranscodePersistenceQuickExperiment$Config readConfig(final QuickExperimentParameters parameters) {
    // The calls pass false, 100 and 100 as the defaults for the three keys.
    return new VideoTranscodePersistenceQuickExperiment$Config(
            parameters.getBoolean("enabled", false),
            parameters.getLong("transcode_fail_count_threshold", 100L),
            parameters.getLong("transcode_crash_count_threshold", 100L));
  }

  @Override
  public final String getExperimentName() {
    return "android_video_transcode_persistence";
  }
}
