/*
 * Keeps a location fix in final fields so it can be shared and read without copying. fromLocation
 * captures a platform Location and treats a missing accuracy or a time of 0 as absent. builder
 * makes one from coordinates alone. toLocation, and its aliases getLocation and getCoordinates, go
 * the other way and set accuracy and time on the new Location only when they are present.
 */
package com.facebook.location;

import android.location.Location;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;

/**
 * A location fix that cannot change: coordinates, and the accuracy and time when the fix has
 * them. The platform's Location is mutable, so each view of one as a Location is a fresh copy.
 */
public final class ImmutableLocation {

  private final String provider;
  private final double latitude;
  private final double longitude;
  private final Optional<Float> accuracy;
  private final Optional<Long> time;

  ImmutableLocation(
      String provider,
      double latitude,
      double longitude,
      Optional<Float> accuracy,
      Optional<Long> time) {
    this.provider = provider;
    this.latitude = latitude;
    this.longitude = longitude;
    this.accuracy = accuracy;
    this.time = time;
  }

  /** A time of 0 means the fix has none. */
  public static ImmutableLocation fromLocation(Location location) {
    // For example, a fix with no accuracy and time 0 gives two absents, and toLocation on the
    // result sets neither, so the copy also reports no accuracy.
    return new ImmutableLocation(
        location.getProvider(),
        location.getLatitude(),
        location.getLongitude(),
        location.hasAccuracy() ? Optional.of(location.getAccuracy()) : Optional.<Float>absent(),
        location.getTime() != 0 ? Optional.of(location.getTime()) : Optional.<Long>absent());
  }

  public static ImmutableLocation$Builder builder(double latitude, double longitude) {
    return new ImmutableLocation$Builder(latitude, longitude);
  }

  public final double getLatitude() {
    return latitude;
  }

  public final double getLongitude() {
    return longitude;
  }

  /** Meters. */
  public final Optional<Float> getAccuracy() {
    return accuracy;
  }

  /** Milliseconds since the epoch. */
  public final Optional<Long> getTime() {
    return time;
  }

  /**
   * Returns the same value as getTime.
   */
  public final Optional<Long> getTimestamp() {
    return time;
  }

  public final Location toLocation() {
    Location location = new Location(provider);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    // Left unset when absent, so the copy's hasAccuracy stays false instead of reporting an
    // accuracy of 0.
    if (accuracy.isPresent()) {
      location.setAccuracy(accuracy.get());
    }
    if (time.isPresent()) {
      location.setTime(time.get());
    }
    return location;
  }

  public final Location getLocation() {
    return toLocation();
  }

  public final Location getCoordinates() {
    return toLocation();
  }

  @Override
  public final String toString() {
    // Guava's Optional prints as Optional.absent() or Optional.of(value), so a missing accuracy or
    // time shows up explicitly.
    return MoreObjects.toStringHelper(this)
        .add("provider", provider)
        .add("latitude", latitude)
        .add("longitude", longitude)
        .add("accuracy", accuracy)
        .add("time", time)
        .toString();
  }
}
