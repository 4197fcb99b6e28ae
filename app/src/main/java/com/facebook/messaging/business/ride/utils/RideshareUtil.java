package com.facebook.messaging.business.ride.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.inject.InjectorLike;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Ordering a ride to a place: the link that hands the destination to an installed app, and whether
 * any installed app takes such a link.
 */
public class RideshareUtil {

  private final Context context;

  @Inject
  public RideshareUtil(Context context) {
    this.context = context;
  }

  public static RideshareUtil getInstance(InjectorLike injector) {
    return new RideshareUtil(injector.getInstance(Context.class));
  }

  /** True when an installed app can take a ride destination link. */
  public boolean isRideshareEnabled() {
    Intent intent = new Intent(Intent.ACTION_VIEW, openRideshareAppDialForResult(null, 0d, 0d, null, null));
    return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
  }

  /**
   * A geo link to the destination, labelled with its address when there is one. The link has no
   * field for a pickup point, so a given one is left to the app that takes the link.
   */
  public static Uri openRideshareAppDialForResult(
      @Nullable String destinationAddress,
      Double destinationLatitude,
      Double destinationLongitude,
      @Nullable Double pickupLatitude,
      @Nullable Double pickupLongitude) {
    String point = String.format(Locale.US, "%f,%f", destinationLatitude, destinationLongitude);
    String query = destinationAddress == null ? point : point + "(" + destinationAddress + ")";
    return Uri.parse("geo:" + point + "?q=" + Uri.encode(query));
  }
}
