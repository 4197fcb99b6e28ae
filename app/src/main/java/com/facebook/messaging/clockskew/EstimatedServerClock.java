package com.facebook.messaging.clockskew;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks the estimated skew between the system clock and the server clock.
 */
@Singleton
public class EstimatedServerClock implements Clock {

  private static volatile EstimatedServerClock instance;

  /**
   * The current estimate of the skew.  If the device's clock agrees with that of the
   * server, this will be 0, otherwise this value will be positive if the system clock
   * is ahead of the server clock, and negative if it's behind.
   */
  private long skew;

  private final Clock systemClock;
  private final FbSharedPreferences prefs;
  private FbBroadcastManager broadcastManager;
  private EstimatedServerClock$State state = EstimatedServerClock$State.UNKNOWN;
  private MonotonicClock monotonicClock;
  private AutoDateTimeChecker autoDateTimeChecker;

  /**
   * Difference between the system clock and the monotonic clock at the last check.
   */
  private long lastMonotonicTime;

  @Inject
  public EstimatedServerClock(FbSharedPreferences prefs,
                              Clock systemClock,
                              @LocalBroadcast FbBroadcastManager broadcastManager,
                              MonotonicClock monotonicClock,
                              AutoDateTimeChecker autoDateTimeChecker) {
    this.prefs = prefs;
    this.systemClock = systemClock;
    this.broadcastManager = broadcastManager;
    this.monotonicClock = monotonicClock;
    this.autoDateTimeChecker = autoDateTimeChecker;

    // Offset of wall time over monotonic time; a later change in this offset is how far the system
    // clock was moved, which updateSkew adds to the skew.
    this.lastMonotonicTime = systemClock.now() - monotonicClock.now();
    
    // Assume accurate time if auto time is turned on.
    if (this.autoDateTimeChecker.isAutoDateTimeEnabled()) {
      resetSkew();
      state = EstimatedServerClock$State.ACCURATE;
    } else if (prefs.contains(ClockSkewPrefKeys.SKEW)) {
      setSkew(prefs.getLong(ClockSkewPrefKeys.SKEW, 0L));
    }
  }

  public static EstimatedServerClock getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (EstimatedServerClock.class) {
        // A null injector before first creation makes this return null; a later call with an
        // injector still creates the instance.
        if (instance == null && injector != null) {
          ScopeSet defaultScopeSet = ScopeSet.get();
          byte previousScopeSet = defaultScopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              injector = injector.getApplicationInjector();
              // Built from the application injector, not the caller's, so every caller shares one
              // instance.
              instance = createInstance(injector);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restores the thread's scope set even if creation throws.
            defaultScopeSet.restore(previousScopeSet);
          }
        }
      }
    }
    return instance;
  }

  private static EstimatedServerClock createInstance(InjectorLike injector) {
    return new EstimatedServerClock(
      FbSharedPreferencesImpl.getInstance(injector),
      SystemClockMethodAutoProvider.getInstance(injector),
      LocalFbBroadcastManager.getInstance(injector),
      AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector),
      AutoDateTimeChecker.getInstance(injector)
    );
  }

  @Override
  public final long now() {
    return this.applySkew(this.systemClock.now());
  }

  /**
   * Only SKEWED subtracts the skew. In UNKNOWN or ACCURATE the system time is returned as is, so a
   * skew of up to 60000 ms is kept but never applied.
   */
  private long applySkew(long now) {
    switch (state) {
      case SKEWED:
        // A positive skew means the device is ahead, so it is subtracted: system 1,000,000 with
        // skew 90,000 gives 910,000.
        now -= this.skew;
        break;
      default:
        break;
    }

    return now;
  }

  /**
   * Stores a new skew, updates the state and, when the skew changed, persists and
   * broadcasts it.
   */
  final void setSkew(long newSkew) {
    // An unchanged value causes no state change, no write and no broadcast.
    if (this.skew != newSkew) {
      this.skew = newSkew;
  
      // Skews of up to 60 seconds in either direction count as accurate; 60001 or -60001 counts as
      // skewed.
      if (Math.abs(newSkew) <= 60000) {
        state = EstimatedServerClock$State.ACCURATE;
      } else {
        state = EstimatedServerClock$State.SKEWED;
      }
  
      // The write is committed before the broadcast is sent.
      prefs.edit().putLong(ClockSkewPrefKeys.SKEW, this.skew).commit();
      broadcastManager.sendBroadcast("com.facebook.orca.SKEW_CHANGED");
    }
  }

  /**
   * Called when the system clock is changed; monotonic time is not affected by that change.
   */
  final void updateSkew() {
    // The device's clock is being updated. We want to increase or decrease the skew estimate
    // (which is the amount that the device is ahead of the server) by the amount that the device
    // is being corrected (its change in time, which can be positive or negative).
    long offset = this.systemClock.now() - this.monotonicClock.now();
    // Example: with the offset moving from 5,000 to 95,000, a skew of 0 becomes 90,000, so the
    // state becomes SKEWED.
    this.setSkew(this.skew + (offset - this.lastMonotonicTime));
    this.lastMonotonicTime = offset;
  }
  
  /**
   * Zero skew sets the state to ACCURATE only when the skew was not already 0.
   */
  final void resetSkew() {
    this.setSkew(0L);
  }
}
