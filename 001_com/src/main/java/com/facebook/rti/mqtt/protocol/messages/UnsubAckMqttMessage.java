/*
 * Wraps an MQTT message that carries only a message-id variable header and no payload, with a
 * typed getter over the stored header.
 */
package com.facebook.rti.mqtt.protocol.messages;

public class UnsubAckMqttMessage extends MqttMessage {
  @Override
  public final Object getVariableHeaderObject() {
    return getVariableHeader();
  }

  public UnsubAckMqttMessage(FixedHeader fixedHeader, MessageIdVariableHeader variableHeader) {
    // The payload slot is always null, so getPayloadObject() on this type yields null.
    super(fixedHeader, variableHeader,(null));
  }

  public final MessageIdVariableHeader getVariableHeader() {
    // Goes to the superclass directly, since the override above delegates here.
    return (MessageIdVariableHeader) super.getVariableHeaderObject();
  }
  
  @Override
  public String toString() {
    return super.toString() + " " + getVariableHeader().toString();
  }
}
