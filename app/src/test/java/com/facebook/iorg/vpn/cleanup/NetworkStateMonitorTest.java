/*
 * Feeds hand-built CONNECTIVITY_ACTION intents straight to NetworkStateMonitor.onReceive and
 * records the NetworkStateChangeType values heard by a listener added through the static
 * NetworkStateMonitor.register. Shadow NetworkInfo objects give each broadcast a network type and
 * state. Idling the main looper then delivers whatever the monitor posted. Events are kept in
 * arrival order, so the assertions fix the order as well as the values. The first test also checks
 * that the package manager lists the monitor as a broadcast receiver.
 */
package com.facebook.iorg.vpn.cleanup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The network state receiver tells its listeners when the device joins or leaves a network. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateMonitorTest {

  @Test
  public void aConnectivityChangeReachesTheRegisteredListener() {
    Context context = RuntimeEnvironment.getApplication();
    // Queries receivers for an explicit intent naming the class; the first match must be the
    // monitor itself.
    List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(
        new Intent().setClass(context, NetworkStateMonitor.class), 0);
    assertEquals(NetworkStateMonitor.class.getName(), receivers.get(0).activityInfo.name);
    final List<NetworkStateChangeType> heard = new ArrayList<>();
    NetworkStateMonitor.register(context, new NetworkStateListener() {
      @Override
      public void onStateChanged(NetworkStateChangeType state) {
        heard.add(state);
      }
    });
    // Drops anything heard during registration, so only events caused by the broadcasts below are
    // counted.
    heard.clear();

    NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
    // A new receiver instance handles each broadcast, yet the listener hears both, so registration
    // does not live in the receiving instance.
    new NetworkStateMonitor().onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
    NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_MOBILE, 0, false, NetworkInfo.State.DISCONNECTED);
    // A disconnected mobile network with EXTRA_NO_CONNECTIVITY set to true must come out as
    // NOT_CONNECTED_TO_MOBILE, second after the wifi event.
    new NetworkStateMonitor().onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, mobile)
        .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
    // Delivers events the monitor posted to the main looper before the list is checked.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(2, heard.size());
    assertEquals(NetworkStateChangeType.CONNECTED_TO_WIFI, heard.get(0));
    assertEquals(NetworkStateChangeType.NOT_CONNECTED_TO_MOBILE, heard.get(1));
  }

  @Test
  public void aWifiLostWhileMobileStaysIsToldAsNotConnectedToWifi() {
    Context context = RuntimeEnvironment.getApplication();
    final List<NetworkStateChangeType> heard = new ArrayList<>();
    NetworkStateMonitor.register(context, new NetworkStateListener() {
      @Override
      public void onStateChanged(NetworkStateChangeType state) {
        heard.add(state);
      }
    });
    // Clears whatever registration reported, as in the first test.
    heard.clear();

    // Wifi disconnects without EXTRA_NO_CONNECTIVITY, so other connectivity may remain. The single
    // event heard must be NOT_CONNECTED_TO_WIFI.
    NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
    new NetworkStateMonitor().onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
        .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, heard.size());
    assertEquals(NetworkStateChangeType.NOT_CONNECTED_TO_WIFI, heard.get(0));
  }
}
