/*
 * Runnable that publishes the chat event JSON object captured at construction to the MQTT topic
 * /send_chat_event with fire-and-forget QoS, so it waits for no delivery acknowledgement.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.mqtt.messages.MqttQOSLevel;
import com.fasterxml.jackson.databind.node.ObjectNode;

class WebrtcUiHandler$14
  implements Runnable
{
  final WebrtcUiHandler handler;
  final ObjectNode chatEvent;

  WebrtcUiHandler$14(WebrtcUiHandler handler, ObjectNode chatEvent)
  {
    this.handler = handler;
    this.chatEvent = chatEvent;
  }
  
  @Override
  public void run()
  {
    this.handler.mqttPushHandler.publish("/send_chat_event", this.chatEvent, MqttQOSLevel.FIRE_AND_FORGET, null);
  }
}
