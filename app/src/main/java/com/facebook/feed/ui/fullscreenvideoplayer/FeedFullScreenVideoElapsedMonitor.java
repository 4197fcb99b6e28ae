package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Measures how long a feed video stays in full screen: start is called when the player opens,
 * stop when it closes, and every listener is then told the video's params and the time it was
 * watched.
 */
@Singleton
public class FeedFullScreenVideoElapsedMonitor {
  private static volatile FeedFullScreenVideoElapsedMonitor instance;

  private final Clock clock;
  private final CopyOnWriteArraySet<FeedFullScreenVideoElapsedMonitor$ElapsedTimeListener> listeners =
      new CopyOnWriteArraySet<FeedFullScreenVideoElapsedMonitor$ElapsedTimeListener>();
  @Nullable private FeedFullScreenParams params;
  private long startTimeMs;

  @Inject
  public FeedFullScreenVideoElapsedMonitor(Clock clock) {
    this.clock = clock;
  }

  public static FeedFullScreenVideoElapsedMonitor getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedFullScreenVideoElapsedMonitor.class) {
        if (instance == null) {
          instance = new FeedFullScreenVideoElapsedMonitor(
              SystemClockMethodAutoProvider.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public final void addListener(FeedFullScreenVideoElapsedMonitor$ElapsedTimeListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(FeedFullScreenVideoElapsedMonitor$ElapsedTimeListener listener) {
    listeners.remove(listener);
  }

  public final void start(FeedFullScreenParams params) {
    this.params = params;
    this.startTimeMs = clock.now();
  }

  /** Ends the measure started by start; without one it does nothing. */
  public final void stop() {
    if (params == null) {
      return;
    }
    long elapsedTimeMs = clock.now() - startTimeMs;
    FeedFullScreenParams stoppedParams = params;
    params = null;
    for (FeedFullScreenVideoElapsedMonitor$ElapsedTimeListener listener : listeners) {
      listener.onElapsedTime(stoppedParams, elapsedTimeMs);
    }
  }
}
