/*
 * Coarse kind of the active network: mobile, WiFi or unknown.
 */
package com.facebook.iorg.vpn;

public enum NetworkType {
  MOBILE,
  WIFI,
  UNKNOWN
}
