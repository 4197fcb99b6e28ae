package com.facebook.video.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerMethodAutoProvider;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Times how long a video takes to open full screen: one perf marker from the tap to the moment
 * the full-screen player shows the video (or gives up waiting), and one for loading the video
 * itself, each per story. Both say whether the video opened in the channel player; the end says
 * whether the video was playing by then.
 */
@Singleton
public class VideoTransitionPerfLogger {
  private static final String TRANSITION_MARKER = "VideoFullScreenTransition";
  private static final String LOAD_MARKER = "VideoFullScreenLoad";

  private static volatile VideoTransitionPerfLogger instance;

  private final PerformanceLogger performanceLogger;
  private final Map<String, MarkerConfig> transitionMarkers = new HashMap<>();
  private final Map<String, MarkerConfig> loadMarkers = new HashMap<>();

  @Inject
  public VideoTransitionPerfLogger(PerformanceLogger performanceLogger) {
    this.performanceLogger = performanceLogger;
  }

  public static VideoTransitionPerfLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (VideoTransitionPerfLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new VideoTransitionPerfLogger(PerformanceLoggerMethodAutoProvider
                  .getInstance(injector.getApplicationInjector()));
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final synchronized void markFullScreenTransitionStart(@Nullable String storyId, boolean isChannel) {
    start(transitionMarkers, TRANSITION_MARKER, storyId, isChannel);
  }

  public final synchronized void markVideoLoadStart(@Nullable String storyId, boolean isChannel) {
    start(loadMarkers, LOAD_MARKER, storyId, isChannel);
  }

  /** Ends both markers of the story; nothing happens for a story whose markers are not running. */
  public final synchronized void markTransitionEnd(@Nullable String storyId, boolean isVideoPlaying) {
    stop(transitionMarkers, storyId, isVideoPlaying);
    stop(loadMarkers, storyId, isVideoPlaying);
  }

  private void start(Map<String, MarkerConfig> markers, String name, @Nullable String storyId, boolean isChannel) {
    String key = keyOf(storyId);
    MarkerConfig running = markers.remove(key);
    if (running != null) {
      performanceLogger.cancelMarker(running);
    }
    MarkerConfig config = new MarkerConfig(name).setScenario(key);
    config.getOrCreateExtras().put("is_channel", String.valueOf(isChannel));
    markers.put(key, config);
    performanceLogger.startMarker(config);
  }

  private void stop(Map<String, MarkerConfig> markers, @Nullable String storyId, boolean isVideoPlaying) {
    MarkerConfig config = markers.remove(keyOf(storyId));
    if (config != null) {
      config.getOrCreateExtras().put("video_playing", String.valueOf(isVideoPlaying));
      performanceLogger.stopMarker(config);
    }
  }

  private static String keyOf(@Nullable String storyId) {
    return storyId == null ? "" : storyId;
  }
}
