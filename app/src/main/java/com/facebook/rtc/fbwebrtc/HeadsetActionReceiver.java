/*
 * Reacts to Bluetooth headset broadcasts on behalf of a WebrtcBluetoothManager by reading and
 * using its listener and audioManager fields directly. Connection-state changes are passed on to
 * the listener, and an audio-state change to connected turns SCO routing on in the shared
 * AudioManager.
 */
package com.facebook.rtc.fbwebrtc;

import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class HeadsetActionReceiver implements ActionReceiver {
  final WebrtcBluetoothManager manager;

  HeadsetActionReceiver(WebrtcBluetoothManager webrtcBluetoothManager) {
    this.manager = webrtcBluetoothManager;
  }

  public final void onReceive(final Context context, Intent intent, BroadcastReceiverLike receiver) {
    final String action = intent.getAction();
    if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
      final int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, 0);
      Class<?> tag = WebrtcBluetoothManager.tag;
      Integer.valueOf(state);
      // The listener is null after stop() and until start() assigns it, so a broadcast arriving
      // then is dropped.
      if (this.manager.listener != null) {
        this.manager.listener.onHeadsetConnectionStateChanged();
      }
    } else if (BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(action)) {
      // The default stands for a missing extra and matches no state checked below.
      final int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_DISCONNECTED);
      Class<?> tag = WebrtcBluetoothManager.tag;
      Integer.valueOf(state);
      if (state == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
        // Routing is only switched on here; switching it off happens in the manager's stop() and
        // setScoEnabled(false).
        this.manager.audioManager.setBluetoothScoOn(true);
      }
      if (this.manager.listener != null) {
        WebrtcBluetoothManager$BluetoothListener listener = this.manager.listener;
      }
    }
  }

}
