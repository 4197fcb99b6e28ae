/*
 * Wraps an MQTT message with a message-id variable header and an UnsubscribePayload of topic
 * filters. The generic Object accessors are overridden to return the typed values, which are cast
 * from what MqttMessage stores.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class UnsubscribeMqttMessage extends MqttMessage {
  @Override
  public final Object getPayloadObject() {
    return getPayload();
  }

  @Override
  public final Object getVariableHeaderObject() {
    return getVariableHeader();
  }

  public UnsubscribeMqttMessage(FixedHeader fixedHeader, MessageIdVariableHeader variableHeader,
      UnsubscribePayload payload) {
    super(fixedHeader, variableHeader, payload);
  }

  public final MessageIdVariableHeader getVariableHeader() {
    // Uses super to avoid recursing through the overriding getVariableHeaderObject().
    return (MessageIdVariableHeader) super.getVariableHeaderObject();
  }
  
  public final UnsubscribePayload getPayload() {
    return (UnsubscribePayload) super.getPayloadObject();
  }

  @Override
  public String toString() {
    // Reads the payload through super, which returns the same object as getPayload(), and prints
    // its comma-joined filters.
    return super.toString() + " " + getVariableHeader().toString() + " " +
        super.getPayloadObject().toString();
  }
}
