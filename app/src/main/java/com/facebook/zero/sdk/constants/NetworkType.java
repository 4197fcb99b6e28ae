package com.facebook.zero.sdk.constants;

import android.net.ConnectivityManager;

/**
 * The network kind a zero-rating request reports, by its name: the connection type of the active
 * network (ConnectivityManager.TYPE_*), or none when no network is active.
 */
public final class NetworkType {
  public static final String MOBILE = "mobile";
  public static final String WIFI = "wifi";
  public static final String WIMAX = "wimax";
  public static final String BLUETOOTH = "bluetooth";
  public static final String ETHERNET = "ethernet";
  public static final String NONE = "none";
  public static final String UNKNOWN = "unknown";

  private NetworkType() {
  }

  public static String fromType(int type) {
    switch (type) {
      case ConnectivityManager.TYPE_MOBILE:
      case ConnectivityManager.TYPE_MOBILE_MMS:
      case ConnectivityManager.TYPE_MOBILE_SUPL:
      case ConnectivityManager.TYPE_MOBILE_DUN:
      case ConnectivityManager.TYPE_MOBILE_HIPRI:
        return MOBILE;
      case ConnectivityManager.TYPE_WIFI:
        return WIFI;
      case ConnectivityManager.TYPE_WIMAX:
        return WIMAX;
      case ConnectivityManager.TYPE_BLUETOOTH:
        return BLUETOOTH;
      case ConnectivityManager.TYPE_ETHERNET:
        return ETHERNET;
      case ConnectivityManager.TYPE_DUMMY:
        return NONE;
      default:
        return UNKNOWN;
    }
  }
}
