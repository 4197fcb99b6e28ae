package com.facebook.places.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.facebook.common.android.WifiManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reads the wifi access points that the last scan found, and writes them out for a log event.
 */
public class WifiHelper {
  private final WifiManager wifiManager;

  private static WifiHelper createInstance(InjectorLike injectorLike) {
    return new WifiHelper(WifiManagerMethodAutoProvider.getWifiManager(injectorLike));
  }

  public static WifiHelper getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public WifiHelper(WifiManager wifiManager) {
    this.wifiManager = wifiManager;
  }

  /** The access points of the last scan; null when the device gives none. */
  @Nullable
  public final List<ScanResult> getScanResults() {
    if (wifiManager == null) {
      return null;
    }
    return wifiManager.getScanResults();
  }

  /** One object an access point: its bssid, ssid and signal level. */
  public static ArrayNode formatScanResults(List<ScanResult> scanResults) {
    ArrayNode results = JsonNodeFactory.instance.arrayNode();
    for (ScanResult scanResult : scanResults) {
      results.addObject()
          .put("bssid", scanResult.BSSID)
          .put("ssid", scanResult.SSID)
          .put("level", scanResult.level);
    }
    return results;
  }
}
