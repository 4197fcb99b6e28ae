/*
 * Reads one MQTT message at a time from a stream set beforehand. It parses the fixed header and
 * its base-128 remaining length, then runs the variable-header decoder and the payload decoder in
 * sequence, carrying one byte count from the first to the second. A message whose fields do not
 * consume exactly the declared length is logged and rejected. A decoded message is built through
 * MessageFactory and reported to the stats callback.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.common.guavalite.base.Preconditions;
import com.facebook.rti.mqtt.common.analytics.MqttAnalyticsLogger;
import com.facebook.rti.mqtt.common.analytics.RTStatsCallback;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MessageType;
import com.facebook.rti.mqtt.protocol.messages.MqttMessage;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;

public class MessageDecoder {
    private final int compressionType;
    private final MqttPayloadCompressionUtil compressionUtil;
    /**
     * Must be set through setInputStream before decode() is called, which the precondition in
     * decode() checks.
     */
    private DataInputStream inputStream;
    private final MqttAnalyticsLogger analyticsLogger;
    private final MessageFactory messageFactory;
    private final RTStatsCallback statsCallback;

    public MessageDecoder(MessageFactory messageFactory, MqttAnalyticsLogger mqttAnalyticsLogger, int compressionType, MqttPayloadCompressionUtil mqttPayloadCompressionUtil, RTStatsCallback statsCallback) {
        this.messageFactory = messageFactory;
        this.analyticsLogger = mqttAnalyticsLogger;
        this.compressionType = compressionType;
        this.compressionUtil = mqttPayloadCompressionUtil;
        this.statsCallback = statsCallback;
    }

    public final void setInputStream(DataInputStream dataInputStream) {
        this.inputStream = dataInputStream;
    }

    /**
     * Synchronized, so two callers cannot interleave reads of the same stream mid-message.
     */
    public final synchronized MqttMessage decode() throws IOException, DataFormatException {
        MqttMessage message;
        Preconditions.a(this.inputStream != null);
        FixedHeader fixedHeader = decodeFixedHeader();
        MessageDecoder$VariableHeaderDecoder variableHeaderDecoder = new MessageDecoder$VariableHeaderDecoder(fixedHeader, fixedHeader.remainingLength);
        Object decodeVariableHeader = variableHeaderDecoder.decodeVariableHeader(this.inputStream);
        // The payload decoder starts from the count the header decoder left, so it sees only the
        // bytes that follow the header.
        MessageDecoder$PayloadDecoder payloadDecoder = new MessageDecoder$PayloadDecoder(fixedHeader, decodeVariableHeader, variableHeaderDecoder.remainingLength, this.compressionType, this.compressionUtil);
        Object decodePayload = payloadDecoder.decodePayload(this.inputStream);
        // A count that is not zero means the fields overran or underran the declared length, so
        // the stream position can no longer be trusted.
        if (payloadDecoder.remainingLength != 0) {
            this.analyticsLogger.logDecodeError(fixedHeader.messageType.name(), fixedHeader.remainingLength);
            throw new IOException("Unexpected bytes remaining in payload");
        }
        // The callback fires only after a message has been fully built; a throw on any earlier
        // step skips it.
        message = MessageFactory.createMessage(fixedHeader, decodeVariableHeader, decodePayload);
        this.statsCallback.onMessageDecoded();
        return message;
    }

    /**
     * Reverses encodeFixedHeader and writeVariableLength.
     */
    private FixedHeader decodeFixedHeader() throws IOException {
        int multiplier = 1;
        int remainingLength = 0;
        int rawFixedHeader = this.inputStream.readUnsignedByte();
        MessageType messageType = MessageType.fromInt(rawFixedHeader >> 4);
        boolean dup = (rawFixedHeader & 8) == 8;
        int qos = (rawFixedHeader & 6) >> 1;
        boolean retain = (rawFixedHeader & 1) != 0;
        int remainingLengthByte;
        int lengthBytesRead = 0;
        do {
            // At most four length bytes are accepted, and a fifth byte with the continuation bit
            // throws, so the largest length is 268435455.
            if (lengthBytesRead >= 4) {
                throw new IOException("Malformed remaining length");
            }
            remainingLengthByte = this.inputStream.readUnsignedByte();
            lengthBytesRead++;
            // Each byte adds its low seven bits times 128^n, so bytes 193 then 2 give 65 + 2×128 =
            // 321.
            remainingLength += (remainingLengthByte & 127) * multiplier;
            multiplier *= 128;
        } while ((remainingLengthByte & 128) != 0);
        return new FixedHeader(messageType, dup, qos, retain, remainingLength);
    }
}
