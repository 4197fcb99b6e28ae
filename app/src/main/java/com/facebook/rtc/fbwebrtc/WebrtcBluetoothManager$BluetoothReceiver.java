/*
 * Registers a broadcast receiver for two Bluetooth headset actions, connection state and audio
 * state. Both actions are routed to the one ActionReceiver taken from the manager passed in.
 */
package com.facebook.rtc.fbwebrtc;

import android.bluetooth.BluetoothHeadset;

import com.facebook.content.ActionReceiver;
import com.facebook.content.DynamicSecureBroadcastReceiver;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands the headset connection and audio state broadcasts to the manager's action receiver.
 */
class WebrtcBluetoothManager$BluetoothReceiver extends DynamicSecureBroadcastReceiver {

  WebrtcBluetoothManager$BluetoothReceiver(WebrtcBluetoothManager manager) {
    // The action map is built from manager.actionReceiver before super runs. The manager's
    // receiver therefore has to exist by the time this constructor is called.
    super(actions(manager.actionReceiver));
  }

  /**
   * Static because Java allows no instance method call inside the super(...) argument. Each call
   * returns a new map holding these two keys.
   */
  private static Map<String, ActionReceiver> actions(ActionReceiver receiver) {
    Map<String, ActionReceiver> actions = new HashMap<String, ActionReceiver>();
    actions.put(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED, receiver);
    actions.put(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED, receiver);
    return actions;
  }
}
