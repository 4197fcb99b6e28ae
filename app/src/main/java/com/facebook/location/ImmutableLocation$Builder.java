package com.facebook.location;

import com.google.common.base.Optional;

/**
 * Builds a location from coordinates alone: it has no accuracy and no time.
 */
public final class ImmutableLocation$Builder {

  private static final String PROVIDER = "fb";

  private final double latitude;
  private final double longitude;

  ImmutableLocation$Builder(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public final ImmutableLocation build() {
    return new ImmutableLocation(
        PROVIDER, latitude, longitude, Optional.<Float>absent(), Optional.<Long>absent());
  }
}
