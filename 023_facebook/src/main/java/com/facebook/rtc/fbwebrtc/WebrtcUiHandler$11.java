/*
 * Runnable that publishes a prepared JSON chat event to the "/send_chat_event" MQTT topic through
 * the handler's push client, with fire-and-forget delivery and no completion callback.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.mqtt.messages.MqttQOSLevel;
import com.fasterxml.jackson.databind.node.ObjectNode;

class WebrtcUiHandler$11 implements Runnable {
    final ObjectNode node;
    final WebrtcUiHandler handler;

    WebrtcUiHandler$11(WebrtcUiHandler webrtcUiHandler, ObjectNode objectNode) {
        this.handler = webrtcUiHandler;
        this.node = objectNode;
    }

    @Override
    public void run() {
        this.handler.mqttPushClient.publish("/send_chat_event", this.node, MqttQOSLevel.FIRE_AND_FORGET, null);
    }
}
