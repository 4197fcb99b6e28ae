/*
 * Wraps an MQTT message whose variable header is a message id and whose payload is a
 * SubscribePayload. The typed getters cast the objects stored by MqttMessage, and the generic
 * Object accessors are overridden to route through them.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class SubscribeMqttMessage extends MqttMessage {
  @Override
  public final Object getPayloadObject() {
    return getPayload();
  }

  @Override
  public final Object getVariableHeaderObject() {
    return getVariableHeader();
  }

  public SubscribeMqttMessage(FixedHeader fixedHeader, MessageIdVariableHeader variableHeader,
      SubscribePayload payload) {
    super(fixedHeader, variableHeader, payload);
  }

  public final MessageIdVariableHeader getVariableHeader() {
    // Calls the superclass accessor, because this.getVariableHeaderObject() is overridden to call
    // back into this method and would recurse without end.
    return (MessageIdVariableHeader) super.getVariableHeaderObject();
  }

  public final SubscribePayload getPayload() {
    return (SubscribePayload) super.getPayloadObject();
  }

  @Override
  public String toString() {
    // The payload part prints as the comma-joined topic list from SubscribePayload.toString().
    return super.toString() + " " + getVariableHeader().toString() + " " + getPayload().toString();
  }
}
