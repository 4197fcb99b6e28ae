/*
 * Receives MQTT pushes passed on by the shared push handler and re-emits each one as an "mqtt"
 * event on the React UI thread. The event carries the topic and the payload decoded with the
 * platform default charset.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.push.mqtt.external.MqttPushHandler;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

class GroupsReactInstanceHolder$1 implements MqttPushHandler {
  final GroupsReactInstanceHolder holder;

  GroupsReactInstanceHolder$1(GroupsReactInstanceHolder holder) {
    this.holder = holder;
  }

  @Override
  public void onMessage(String topic, byte[] payload) {
    if (this.holder.catalystPackage != null) {
      WritableMap eventData = Arguments.createMap();
      eventData.putString("topic", topic);
      eventData.putString("payload", new String(payload));

      this.holder.catalystPackage.emitEventOnUiThread("mqtt", eventData);
    }
  }
}
