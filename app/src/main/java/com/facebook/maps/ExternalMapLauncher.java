/*
 * Opens a map app at a point by sending a VIEW intent with a geo: uri, tagged with the surface the
 * request came from. launchMap builds the uri through buildGeoUri and reports whether any app took
 * it. One shared instance serves all callers.
 */
package com.facebook.maps;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows a place in the device's map app: a geo: link at the coordinates, labelled with the place's
 * name (and its address, when known). The surface names where the user came from.
 */
@Singleton
public class ExternalMapLauncher {
  public static final String EXTRA_CURATION_SURFACE = "curation_surface";

  private static volatile ExternalMapLauncher instance;

  /**
   * The injector is not used; the first call creates the instance and later calls return it.
   */
  public static ExternalMapLauncher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ExternalMapLauncher.class) {
        if (instance == null) {
          instance = new ExternalMapLauncher();
        }
      }
    }
    return instance;
  }

  public static Lazy<ExternalMapLauncher> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(() -> getInstance(injector));
  }

  @Inject
  public ExternalMapLauncher() {
  }

  public final boolean launchMap(Context context, String surface, double latitude, double longitude) {
    return launchMap(context, surface, latitude, longitude, null, null);
  }

  /** False when no app can show a map. */
  public final boolean launchMap(
      Context context,
      String surface,
      double latitude,
      double longitude,
      @Nullable String name,
      @Nullable String address) {
    Intent intent = new Intent(Intent.ACTION_VIEW, buildGeoUri(latitude, longitude, name, address));
    intent.putExtra(EXTRA_CURATION_SURFACE, surface);
    // A context outside an activity has no task to start into, so startActivity would throw
    // without this flag.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      context.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException e) {
      return false;
    }
  }

  static Uri buildGeoUri(
      double latitude, double longitude, @Nullable String name, @Nullable String address) {
    // Locale.US keeps the decimal point a dot, and %f gives six decimals, so 37.5 and -122.25
    // become 37.500000,-122.250000.
    String coordinates = String.format(Locale.US, "%f,%f", latitude, longitude);
    StringBuilder label = new StringBuilder();
    if (name != null && name.length() > 0) {
      label.append(name);
    }
    if (address != null && address.length() > 0) {
      if (label.length() > 0) {
        label.append(", ");
      }
      label.append(address);
    }
    // With name Cafe and address Pier 3, the query is the coordinates followed by (Cafe, Pier 3);
    // with neither, it is the bare coordinates. Uri.encode then escapes the spaces and commas in
    // it.
    String query = label.length() > 0 ? coordinates + "(" + label + ")" : coordinates;
    return Uri.parse("geo:" + coordinates + "?q=" + Uri.encode(query));
  }
}
