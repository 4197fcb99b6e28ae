package com.facebook.iorg.vpn.cleanup;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.iorg.vpn.NetworkType;
import com.google.common.base.Optional;

/**
 * A collection of static helpers for getting details about the network.
 */
public class NetworkUtils {

  /**
   * Returns the active network type.
   */
  public static NetworkType getNetworkType(Context context) {
    Optional<NetworkInfo> info = getActiveNetworkInfo(context);
    // No active network, or a type other than Wi-Fi or mobile, maps to UNKNOWN.
    return !info.isPresent() ? NetworkType.UNKNOWN :
           info.get().getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WIFI :
           info.get().getType() == ConnectivityManager.TYPE_MOBILE ? NetworkType.MOBILE :
           NetworkType.UNKNOWN;
  }

  /**
   * Returns the active NetworkInfo, if there is one.
   */
  public static Optional<NetworkInfo> getActiveNetworkInfo(Context context) {
    // fromNullable turns the null that is returned when no network is active into an absent
    // Optional.
    return Optional.fromNullable(((ConnectivityManager) context
      .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo());
  }
}
