/*
 * Supplies configuration inputs for VoIP: one integer read from XConfig, and two labels for the
 * active network built from the device condition helper and the telephony manager. Both network
 * methods treat a missing network, or one that is neither connected nor connecting, as no network.
 */
package com.facebook.rtc.fbwebrtc;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.facebook.common.hardware.TelephonyManagerUtils;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.rtc.fbwebrtc.xconfig.VoipConfig;
import com.facebook.xconfig.core.XConfigReader;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
* Class contains logic relating to the configuration of the Voip component,
* from both detecting features of the device to performing calculations
* for different configuration variables based on different components
*/
@Singleton
public class WebrtcConfigManager {
  private final DeviceConditionHelper deviceConditionHelper;
  private final XConfigReader xConfigReader;
  private final TelephonyManager telephonyManager;

  @Inject
  public WebrtcConfigManager(
      final DeviceConditionHelper deviceConditionHelper,
      final XConfigReader xConfigReader,
      final TelephonyManager telephonyManager) {
    this.deviceConditionHelper = deviceConditionHelper;
    this.xConfigReader = xConfigReader;
    this.telephonyManager = telephonyManager;
  }

 public final int getVoipConfigValue() {
   // Returns 0 when XConfig has no value for this setting.
   return this.xConfigReader.getInt(VoipConfig.VOIP_CONFIG_SETTING, 0);
 }

  public final String getNetworkClass() {
    String networkClass;
    NetworkInfo networkInfo = deviceConditionHelper.getActiveNetworkInfo();
    // A null NetworkInfo means there is no active network; a network that is neither connected nor
    // connecting is treated the same way.
    if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
      networkClass = "none";
    } else {
      if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
        networkClass = "cell";
      } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
        // WiFi keeps the platform's type name rather than a fixed label, unlike mobile, which
        // becomes "cell".
        networkClass = networkInfo.getTypeName();
      } else if ("mobile2".equals(networkInfo.getTypeName())) {
        // A network type reported under the name "mobile2" is also grouped as "cell".
        networkClass = "cell";
      } else {
        networkClass = networkInfo.getTypeName();
      }
    }
    return networkClass;
  }

  public final String getDetailedNetworkType() {
    // Stays null when there is no connected or connecting network, so callers get null rather than
    // a label.
    String networkTypeName = null;
    NetworkInfo info = deviceConditionHelper.getActiveNetworkInfo();
    if (info != null && info.isConnectedOrConnecting()) {
      if (info.getType() == ConnectivityManager.TYPE_WIFI) {
        networkTypeName = "WIFI";
      } else {
        // Every connected type other than WiFi, not only mobile, is named from the telephony
        // network type.
        networkTypeName = TelephonyManagerUtils.getNetworkTypeName(telephonyManager.getNetworkType());
      }
    }
    return networkTypeName;
  }
}
