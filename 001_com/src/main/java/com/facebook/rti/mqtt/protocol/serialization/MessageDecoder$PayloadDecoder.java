/*
 * Decodes the payload that follows the variable header, chosen by message type. It takes over the
 * byte count the header decoder left, and the already decoded variable header, which supplies the
 * CONNECT flags. List payloads loop until the count reaches zero or below. PUBLISH takes every
 * remaining byte and may decompress them. Types without a case return null and consume nothing, so
 * decode() rejects them if the count is not zero.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.common.guavalite.annotations.VisibleForTesting;
import com.facebook.rti.mqtt.protocol.messages.ConnAckPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayloadUserName;
import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.SubAckPayload;
import com.facebook.rti.mqtt.protocol.messages.SubscribePayload;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.rti.mqtt.protocol.messages.UnsubscribePayload;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;

@VisibleForTesting
class MessageDecoder$PayloadDecoder extends MessageDecoder$BaseDecoder {
    private final int compressionType;
    private final MqttPayloadCompressionUtil compressionUtil;
    /**
     * For CONNECT this is the ConnectVariableHeader whose flags decide which optional fields are
     * present.
     */
    private final Object variableHeader;

    MessageDecoder$PayloadDecoder(FixedHeader fixedHeader, Object variableHeader, int remainingLength, int compressionType, MqttPayloadCompressionUtil mqttPayloadCompressionUtil) {
        super(fixedHeader, remainingLength);
        this.variableHeader = variableHeader;
        this.compressionType = compressionType;
        this.compressionUtil = mqttPayloadCompressionUtil;
    }

    final Object decodePayload(DataInputStream inputStream) throws IOException, DataFormatException {
        Object payloadData;
        switch (this.header.messageType) {
            case CONNECT:
                payloadData = decodeConnectPayload(inputStream);
                break;
            case CONNACK:
                payloadData = decodeConnAckPayload(inputStream);
                break;
            case SUBSCRIBE:
                payloadData = decodeSubscribePayload(inputStream);
                break;
            case UNSUBSCRIBE:
                payloadData = decodeUnsubscribePayload(inputStream);
                break;
            case SUBACK:
                payloadData = decodeSubAckPayload(inputStream);
                break;
            case PUBLISH:
                payloadData = decodePublishPayload(inputStream);
                break;
            default:
                payloadData = null;
                break;
        }
        return payloadData;
    }

    private ConnectPayload decodeConnectPayload(DataInputStream inputStream) throws IOException {
        String clientId;
        ConnectPayloadUserName username;
        String password;
        ConnectVariableHeader connectVariableHeader = (ConnectVariableHeader) this.variableHeader;
        // The read order matches the write order in encodeConnect: client id, will topic, will
        // message, user name, password.
        clientId = readString(inputStream);
        String willMessage = null;
        String willTopic = null;
        if (connectVariableHeader.willFlag) {
            willTopic = readString(inputStream);
            willMessage = readString(inputStream);
        }
        // User name and password are read only while bytes remain, so a CONNECT with those flags
        // set but no bytes left yields both as null.
        if (this.remainingLength > 0) {
            username = connectVariableHeader.hasUserName ? ConnectPayloadUserName.fromString(readString(inputStream)) : null;
            password = connectVariableHeader.hasPassword ? readString(inputStream) : null;
        } else {
            password = null;
            username = null;
        }
        return new ConnectPayload(clientId, willTopic, willMessage, username, password);
    }

    private ConnAckPayload decodeConnAckPayload(DataInputStream inputStream) throws IOException {
        // The CONNACK payload is one optional string, so an empty body passes null to fromString.
        return ConnAckPayload.fromString(this.remainingLength > 0 ? readString(inputStream) : null);
    }

    private SubscribePayload decodeSubscribePayload(DataInputStream inputStream) throws IOException {
        List<SubscribeTopic> topics = new ArrayList<>();
        // Each topic consumes 2 + name length + 1 QoS byte. If the count drops below zero the loop
        // stops, and decode() then fails on the non-zero remainder.
        while (this.remainingLength > 0) {
            String topic = readString(inputStream);
            int qos = inputStream.readUnsignedByte();
            this.remainingLength--;
            topics.add(new SubscribeTopic(topic, qos));
        }
        return new SubscribePayload(topics);
    }

    private SubAckPayload decodeSubAckPayload(DataInputStream inputStream) throws IOException {
        List<Integer> returnCodes = new ArrayList<>();
        while (this.remainingLength > 0) {
            int returnCode = inputStream.readUnsignedByte();
            // Only the low two bits are kept, so a raw 0x80 becomes 0 and 0x02 stays 2.
            returnCode &= 3;
            this.remainingLength--;
            returnCodes.add(Integer.valueOf(returnCode));
        }
        return new SubAckPayload(returnCodes);
    }

    private UnsubscribePayload decodeUnsubscribePayload(DataInputStream inputStream) throws IOException {
        List<String> topicFilters = new ArrayList<>();
        // Reads length-prefixed filters until the count reaches zero or goes below it.
        while (this.remainingLength > 0) {
            topicFilters.add(readString(inputStream));
        }
        return new UnsubscribePayload(topicFilters);
    }

    private byte[] decodePublishPayload(DataInputStream inputStream) throws IOException, DataFormatException {
        // A negative count means the header fields overran the declared length, so it is rejected
        // before the array is allocated.
        if (this.remainingLength < 0) {
            throw new IOException("Invalid payload length");
        }
        // The payload has no length prefix of its own; it is everything left in the declared body.
        byte[] payloadBytes = new byte[this.remainingLength];
        inputStream.readFully(payloadBytes);
        // The count is zeroed because all body bytes are now consumed, which lets decode() accept
        // the message.
        this.remainingLength = 0;
        // Decompression happens for type 1, or for type 2 when retain is clear. Type 2 with retain
        // set, or any other type, returns the raw bytes.
        if (1 != this.compressionType && (2 != this.compressionType || this.header.isRetain())) {
            return payloadBytes;
        }
        return MqttPayloadCompressionUtil.decompress(payloadBytes);
    }
}
