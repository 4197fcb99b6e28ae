/*
 * Immutable pair of experiment flags: enableWifi lets Wi-Fi connections trigger the callback, and
 * enableBetterNetwork lets network improvements trigger it.
 */
package com.facebook.photos.upload.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NetworkConnectivityQuickExperiment$Config
{
  public final boolean enableWifi;

  public final boolean enableBetterNetwork;

  public NetworkConnectivityQuickExperiment$Config(boolean enableWifi, boolean enableBetterNetwork)
  {
    this.enableWifi = enableWifi;
    this.enableBetterNetwork = enableBetterNetwork;
  }
}
