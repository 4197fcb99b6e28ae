/*
 * Decodes the variable header for the types that have one, reading fields in wire order and
 * lowering the shared remaining count. CONNECT checks the protocol name and unpacks the flag byte
 * that encodeConnectFlags builds. CONNACK keeps the second byte as flags, and the id-only types
 * read a 2-byte message id. PUBLISH reads a topic plus an id only when QoS is above zero. The
 * count that is left is handed on to the payload decoder.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnAckVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.MessageIdVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.PublishVariableHeader;

import java.io.DataInputStream;
import java.io.IOException;

class MessageDecoder$VariableHeaderDecoder extends MessageDecoder$BaseDecoder {
    MessageDecoder$VariableHeaderDecoder(FixedHeader fixedHeader, int remainingLength) {
        super(fixedHeader, remainingLength);
    }

    /**
     * SUBSCRIBE, UNSUBSCRIBE, SUBACK, UNSUBACK and PUBACK all share the message-id header. Any
     * other type returns null and reads nothing.
     */
    final Object decodeVariableHeader(DataInputStream inputStream) throws IOException {
        Object variableHeader;
        switch (this.header.messageType) {
            case CONNECT:
                variableHeader = decodeConnectVariableHeader(inputStream);
                break;
            case CONNACK:
                variableHeader = decodeConnAckVariableHeader(inputStream);
                break;
            case SUBSCRIBE:
            case UNSUBSCRIBE:
            case SUBACK:
            case UNSUBACK:
            case PUBACK:
                variableHeader = decodeMessageIdVariableHeader(inputStream);
                break;
            case PUBLISH:
                variableHeader = decodePublishVariableHeader(inputStream);
                break;
            default:
                variableHeader = null;
                break;
        }
        return variableHeader;
    }

    private ConnectVariableHeader decodeConnectVariableHeader(DataInputStream inputStream) throws IOException {
        // The stream is closed before throwing, so the connection cannot go on reading from it.
        if (!"MQIsdp".equals(readString(inputStream))) {
            inputStream.close();
            throw new IOException("Invalid input - missing header");
        }
        byte protocolLevel = inputStream.readByte();
        int flags = inputStream.readUnsignedByte();
        // These two bytes were read straight from the stream rather than through the base readers,
        // so they are subtracted here by hand.
        this.remainingLength -= 2;
        int keepAlive = readUnsignedShort(inputStream);
        boolean hasUserName = (flags & 128) == 128;
        boolean hasPassword = (flags & 64) == 64;
        boolean willFlag = (flags & 4) == 4;
        boolean willRetain = (flags & 32) == 32;
        // The bit layout is the one encodeConnectFlags writes. For example, flags 0xCE gives user
        // name, password, will QoS 1, will flag and clean session, with will retain clear.
        int qos = (flags & 24) >> 3;
        boolean cleanSession = (flags & 2) == 2;
        return new ConnectVariableHeader(protocolLevel, hasUserName, hasPassword, willFlag, willRetain, qos, cleanSession, keepAlive);
    }

    private ConnAckVariableHeader decodeConnAckVariableHeader(DataInputStream inputStream) throws IOException {
        // The first byte is read and discarded, and both bytes are counted below.
        inputStream.readUnsignedByte();
        byte ackFlags = inputStream.readByte();
        this.remainingLength -= 2;
        return new ConnAckVariableHeader(ackFlags);
    }

    private MessageIdVariableHeader decodeMessageIdVariableHeader(DataInputStream inputStream) throws IOException {
        int messageId = readUnsignedShort(inputStream);
        return new MessageIdVariableHeader(messageId);
    }

    private PublishVariableHeader decodePublishVariableHeader(DataInputStream inputStream) throws IOException {
        // -1 stands for no id; a QoS 0 PUBLISH carries no id bytes, so none are read.
        int messageId = -1;
        String topicName = readString(inputStream);
        // QoS comes from the fixed header, so it must be decoded before this header.
        if (this.header.qos > 0) {
            messageId = readUnsignedShort(inputStream);
        }
        return new PublishVariableHeader(topicName, messageId);
    }
}
