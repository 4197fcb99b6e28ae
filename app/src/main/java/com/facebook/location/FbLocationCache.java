package com.facebook.location;

import android.location.Location;
import android.location.LocationManager;

import com.facebook.common.android.LocationManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The most recent fix that the platform's location service already holds, over all its enabled
 * providers; reading it asks for no new fix.
 */
public class FbLocationCache {
  private final LocationManager locationManager;

  @Inject
  public FbLocationCache(LocationManager locationManager) {
    this.locationManager = locationManager;
  }

  public static FbLocationCache getInstance(InjectorLike injector) {
    return new FbLocationCache(LocationManagerMethodAutoProvider.getLocationManager(injector));
  }

  /** The most recent known fix, or null when there is none. */
  @Nullable
  public final ImmutableLocation getLastLocation() {
    Location best = null;
    for (String provider : locationManager.getProviders(true)) {
      Location location;
      try {
        location = locationManager.getLastKnownLocation(provider);
      } catch (SecurityException | IllegalArgumentException e) {
        continue;
      }
      if (location != null && (best == null || location.getTime() > best.getTime())) {
        best = location;
      }
    }
    return best == null ? null : ImmutableLocation.fromLocation(best);
  }

  /** The most recent known fix if it is at most {@code maxAgeMs} old, else null. */
  @Nullable
  public final ImmutableLocation getCachedLocation(long maxAgeMs) {
    ImmutableLocation last = getLastLocation();
    if (last == null || !last.getTime().isPresent()) {
      return null;
    }
    return System.currentTimeMillis() - last.getTime().get() <= maxAgeMs ? last : null;
  }
}
