// Stand-in for the Android support library (v4): hands on to the platform API.
package android.support.v4.net;

import android.net.ConnectivityManager;

public final class ConnectivityManagerCompat {
  private ConnectivityManagerCompat() {}

  public static boolean isActiveNetworkMetered(ConnectivityManager cm) {
    return cm.isActiveNetworkMetered();
  }
}
