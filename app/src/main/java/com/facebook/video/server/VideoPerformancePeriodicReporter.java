/*
 * Defines a periodic analytics event named video_daily_data_usage with a one-day period, for which
 * isUserSpecific returns false. createEvent fills a HoneyClientEvent from the supplied byte count
 * and previous session id and then lets VideoPerformanceTracking populate it; getInstance keeps
 * one reporter built from the application injector.
 */
package com.facebook.video.server;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.IAnalyticsPeriodicEventReporter;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.analytics.VideoPerformanceTracking;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoPerformancePeriodicReporter implements IAnalyticsPeriodicEventReporter {
  /**
   * The tracking object is fetched through get() inside createEvent rather than in the
   * constructor.
   */
  private final Lazy<VideoPerformanceTracking> mTrackingProvider;

  @Inject
  public VideoPerformancePeriodicReporter(Lazy<VideoPerformanceTracking> tracking) {
    mTrackingProvider = tracking;
  }

  @Override
  public final String getEventName() {
    return "video_daily_data_usage";
  }

  @Override
  public final long getPeriodMs() {
    // 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms.
    return 86400000; // once a day
  }

  @Override
  public final boolean isUserSpecific() {
    return false;
  }

  @Override
  public final HoneyAnalyticsEvent createEvent(long bytes, String previousSessionId) {
    // The name comes from getEventName, so changing it there changes both the reported name and
    // the created event.
    HoneyClientEvent event = new HoneyClientEvent(getEventName());
    event.setTime(bytes);
    event.setSessionId(previousSessionId);
    mTrackingProvider.get().populateEvent(event);
    return event;
  }

  // Boilerplate
  private static volatile VideoPerformancePeriodicReporter sInstance;

  private static VideoPerformancePeriodicReporter createInstance(InjectorLike injector) {
    // Binds the Lazy by the VIDEO_PERFORMANCE_TRACKING id, the same binding id the VideoPrefetcher
    // provider passes.
    return new VideoPerformancePeriodicReporter(IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.VIDEO_PERFORMANCE_TRACKING));
  }

  public static VideoPerformancePeriodicReporter getInstance(@Nullable InjectorLike injector) {
    if(sInstance == null) {
      synchronized(VideoPerformancePeriodicReporter.class) {
        // A null injector before first creation yields null.
        if(sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetId = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          }
          finally {
            scopeSet.restore(scopeSetId);
          }
        }
      }
    }
    return sInstance;
  }
}
