/*
 * Decodes one MQTT message at a time from a stream set through setInputStream, which must be
 * called before readMessage. The fixed header supplies the remaining length. The variable-header
 * decoder consumes part of it, and the payload decoder gets the rest. If any bytes are left after
 * the payload, they are reported to analytics and the read fails, so a malformed frame never
 * reaches the message factory.
 */
package com.facebook.mqtt.serialization;

import com.facebook.analytics.MqttAnalyticsLogger;
import com.facebook.mqtt.messages.FixedHeader;
import com.facebook.mqtt.messages.FixedHeaderBuilder;
import com.facebook.mqtt.messages.MessageType;
import com.facebook.mqtt.messages.MqttMessage;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A streaming MQTT message decoder reading from a {@link DataInputStream}.
 */
public class MessageDecoder {

  private static final Class<?> logTag = MessageDecoder.class;

  private DataInputStream input;

  private final MessageFactory messageFactory;
  private final MqttAnalyticsLogger analyticsLogger;
  private final ObjectMapper objectMapper;
  private final boolean compressionEnabled;
  private final MqttPayloadCompressionUtil payloadCompressionUtil;

  public MessageDecoder(MessageFactory messageFactory,
      MqttAnalyticsLogger analyticsLogger,
      ObjectMapper objectMapper,
      Boolean compressionEnabled,
      MqttPayloadCompressionUtil payloadCompressionUtil) {
    this.messageFactory = messageFactory;
    this.analyticsLogger = analyticsLogger;
    this.objectMapper = objectMapper;
    this.compressionEnabled = compressionEnabled;
    this.payloadCompressionUtil = payloadCompressionUtil;
  }

  public final void setInputStream(DataInputStream stream) {
    this.input = stream;
  }

  /**
   * Synchronized, so two threads cannot interleave their reads of the shared stream within one
   * message.
   */
  public final synchronized MqttMessage readMessage() throws IOException {
    // Without a stream, checkArgument throws IllegalArgumentException instead of an IOException.
    Preconditions.checkArgument(input != null, "stream not initialized");


    FixedHeader fixedHeader = readFixedHeader();
    int payloadLength = fixedHeader.getRemainingLength();

    MessageDecoder$VariableHeaderDecoder variableHeaderDecoder =
        new MessageDecoder$VariableHeaderDecoder(fixedHeader, payloadLength);
    Object variableHeader = variableHeaderDecoder.decode(input);
    // The payload decoder gets only the bytes the variable header did not consume.
    payloadLength = variableHeaderDecoder.remainingBytes;

    MessageDecoder$PayloadDecoder payloadDecoder = new MessageDecoder$PayloadDecoder(fixedHeader, variableHeader,
        payloadLength, compressionEnabled, payloadCompressionUtil);
    Object payload = payloadDecoder.decode(input);

    // Leftover bytes mean the frame is longer than its type accounts for, so the message is
    // rejected rather than built.
    if (payloadDecoder.remainingBytes != 0) {
      logUnexpectedPayload(fixedHeader, variableHeader, payload);
      throw new IOException("Unexpected bytes remaining in payload");
    }

    return messageFactory.createMessage(fixedHeader, variableHeader, payload);
  }

  private FixedHeader readFixedHeader() throws IOException {
    // The message type is in the top four bits, dup in bit 3, QoS in bits 1 and 2, and retain in
    // bit 0. For example, 0x32 gives type 3, dup false, QoS 1 and retain false.
    int b1 = input.readUnsignedByte();
    MessageType messageType = MessageType.fromInt(b1 >> 4);
    boolean isDup = (b1 & 0x8) == 0x8;

    int qosInt = (b1 & 0x6) >> 1;
    boolean isRetain = (b1 & 0x1) != 0;

    // Remaining length: 7 bits per byte, high bit set while more bytes follow,
    // at most four bytes.
    int multiplier = 1;
    int value = 0;
    int digit;
    do {
      digit = input.readUnsignedByte();
      value += (digit & 0x7f) * multiplier;
      multiplier *= 128;
      // After the fourth byte, the multiplier reaches 128^4, so a continuation bit on that byte
      // throws. For example, the bytes 0xC1 0x02 decode to 65 + 2*128 = 321.
      if ((digit & 0x80) != 0 && multiplier > 128 * 128 * 128) {
        throw new IOException("Remaining length exceeds four bytes");
      }
    } while ((digit & 0x80) != 0);

    FixedHeaderBuilder builder = new FixedHeaderBuilder();
    builder.setMessageType(messageType);
    builder.setDup(isDup);
    builder.setQos(qosInt);
    builder.setRetain(isRetain);
    builder.setRemainingLength(value);
    return builder.build();
  }

  private void logUnexpectedPayload(FixedHeader fixedHeader, Object variableHeader,
      Object payload) {
    // An IllegalArgumentException from the analytics call is swallowed, so the caller still sees
    // the IOException.
    try {
      analyticsLogger.reportUnexpectedPayload(objectMapper.a(fixedHeader),
          objectMapper.a(variableHeader),
          objectMapper.a(payload));
    } catch (IllegalArgumentException e) {
      // Ignore exception inserting unexpected payload analytics
    }
  }
}
