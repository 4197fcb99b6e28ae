/*
 * On each connectivity broadcast, updates the connectivity controller's connected and unmetered
 * flags, then has the controller push them to its tracked jobs.
 */
package com.facebook.common.jobscheduler.compat.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class ConnectivityController$ConnectivityChangedReceiver extends BroadcastReceiver {

  final ConnectivityController controller;

  ConnectivityController$ConnectivityChangedReceiver(ConnectivityController controller) {
    this.controller = controller;
  }

  @Override public void onReceive(Context context, Intent intent) {
    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      final int networkType = intent.getIntExtra(
          ConnectivityManager.EXTRA_NETWORK_TYPE,
          -1);

      NetworkInfo network = controller.connectivityManager.getActiveNetworkInfo();
      // With no active network, both flags are cleared. When the active network's type differs
      // from the broadcast's type (a missing type reads as -1), the flags stay as they were, but
      // the controller still refreshes its jobs.
      if (network == null) {
        controller.unmetered = false;
        controller.connected = false;
      } else if (network.getType() == networkType) {
        // Note, controller receives updates for all network interfaces, not just the active one.
        final boolean connected = network.isConnected();
        controller.unmetered = false;
        // Ready jobs are run on a change from disconnected to connected, before the connected flag
        // is updated below.
        if (connected) {
          if (!controller.connected) {
            controller.rescheduleReadyJobs();
          }
          controller.unmetered =
              !ConnectivityController.access$600(controller.connectivityManager);
        }

        controller.connected = connected;
      }

      controller.notifyStateChanged();
    }
  }
}
