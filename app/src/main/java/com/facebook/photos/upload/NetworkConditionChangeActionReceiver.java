/*
 * Listens for the local internet-condition-changed broadcast and notifies one callback when the
 * active network is Wi-Fi or looks better than the last one seen. The experiment config is read
 * once at construction and gates everything: with both flags off, start and stop do nothing and no
 * receiver is registered. start registers and stop unregisters, so stop must follow start while
 * enabled, because receiver is set only in start. Each broadcast records the active network, so
 * every comparison is against the network seen at the previous broadcast, even a null one.
 */
package com.facebook.photos.upload;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.android.ConnectivityManagerMethodAutoProvider;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.upload.abtest.NetworkConnectivityQuickExperiment;
import com.facebook.photos.upload.abtest.NetworkConnectivityQuickExperiment$Config;

import javax.inject.Inject;

public class NetworkConditionChangeActionReceiver
  implements ActionReceiver
{
  private final FbBroadcastManager broadcastManager;
  private final ConnectivityManager connectivityManager;
  private FbBroadcastManager$SelfRegistrableReceiver receiver;
  private final NetworkConnectivityQuickExperiment$Config config;

  /**
   * Optional; while null, broadcasts still update lastNetworkInfo but notify nobody.
   */
  private NetworkConditionChangeActionReceiver$NetworkConditionChangeCallback callback;
  /**
   * Active network at the previous broadcast; null before the first broadcast and after one that
   * had no active network.
   */
  private NetworkInfo lastNetworkInfo;

  @Inject
  public NetworkConditionChangeActionReceiver(@LocalBroadcast FbBroadcastManager broadcastManager, ConnectivityManager connectivityManager, Lazy<NetworkConnectivityQuickExperiment> lazyExperiment, QuickExperimentController quickExperimentController)
  {
    this.broadcastManager = broadcastManager;
    this.connectivityManager = connectivityManager;
    // The config is fetched once per instance, so later experiment changes do not reach this
    // receiver.
    this.config = (NetworkConnectivityQuickExperiment$Config) quickExperimentController.getConfig(lazyExperiment.get());
    // Exposure is logged on every construction, whether or not the receiver is ever started.
    quickExperimentController.logExposure(lazyExperiment.get());
  }

  public final void setCallback(NetworkConditionChangeActionReceiver$NetworkConditionChangeCallback callback)
  {
    this.callback = callback;
  }

  public final void start()
  {
    if (!isEnabled())
      return;
    // Each call builds and registers a new receiver and stores it in the field that stop later
    // unregisters.
    this.receiver = this.broadcastManager.obtainReceiverBuilder().addActionReceiver("com.facebook.common.hardware.ACTION_INET_CONDITION_CHANGED", this).build();
    this.receiver.register();
  }

  public final void stop()
  {
    if (!isEnabled())
      return;
    this.receiver.unregister();
  }

  @Override
  public final void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiver)
  {
    // Read fresh on each broadcast; the intent itself is not consulted.
    NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
    if ((this.callback != null) && (activeNetworkInfo != null))
    {
      // When Wi-Fi is disabled in the config, a Wi-Fi network can still notify through the
      // better-network check.
      if ((ConnectivityManager.TYPE_WIFI == activeNetworkInfo.getType()) && (this.config.enableWifi))
        this.callback.onNetworkConditionChanged();
      else if ((this.config.enableBetterNetwork) && (isBetterNetwork(activeNetworkInfo)))
        this.callback.onNetworkConditionChanged();
    }
    // Recorded even when no callback fired, so the next broadcast compares against this network.
    this.lastNetworkInfo = activeNetworkInfo;
  }

  // Wi-Fi counts as better; otherwise a higher subtype than the previous non-Wi-Fi network does.
  private boolean isBetterNetwork(NetworkInfo networkInfo)
  {
    // With no previous network, any network counts as better, e.g. on the first broadcast after
    // start.
    if (this.lastNetworkInfo == null)
      return true;
    if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI)
      return true;
    // Subtype numbers are compared directly, e.g. a previous mobile subtype 2 and a current 13
    // counts as better, while a move from Wi-Fi to a non-Wi-Fi network never does.
    if ((networkInfo.getSubtype() > this.lastNetworkInfo.getSubtype()) && (this.lastNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI))
      return true;
    return false;
  }

  private boolean isEnabled()
  {
    return (this.config.enableBetterNetwork) || (this.config.enableWifi);
  }

  public static NetworkConditionChangeActionReceiver getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  private static NetworkConditionChangeActionReceiver createInstance(InjectorLike injector)
  {
    return new NetworkConditionChangeActionReceiver(LocalFbBroadcastManager.getInstance(injector), ConnectivityManagerMethodAutoProvider.getInstance(injector), NetworkConnectivityQuickExperiment.getLazy(injector), QuickExperimentControllerImpl.getInstance(injector));
  }
}
