/*
 * Serializes a CONNECT message onto a DataOutputStream. It first measures every length-prefixed
 * field to compute the remaining length, then writes the fixed header, the remaining length, the
 * variable header and the payload fields. The payload order is client id, will topic and message,
 * user name, then password, which is the order decodeConnectPayload reads them back. The same
 * header flags gate both the length sum and the writes, so the two agree. The subscribe-related
 * methods do no encoding of their own.
 */
package com.facebook.rti.mqtt.protocol.serialization;

import com.facebook.rti.mqtt.protocol.messages.ConnectMqttMessage;
import com.facebook.rti.mqtt.protocol.messages.ConnectPayload;
import com.facebook.rti.mqtt.protocol.messages.ConnectVariableHeader;
import com.facebook.rti.mqtt.protocol.messages.FixedHeader;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.rti.mqtt.protocol.sync.SyncQueueTracker;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

public class JsonPayloadEncoder implements MessagePayloadEncoder {
    @Override
    public final int encodeConnect(DataOutputStream outputStream, ConnectMqttMessage connectMqttMessage) throws IOException {
        byte[] willMessageBytes;
        FixedHeader fixedHeader = connectMqttMessage.getFixedHeader();
        ConnectVariableHeader connectVariableHeader = connectMqttMessage.getVariableHeader();
        ConnectPayload connectPayload = connectMqttMessage.getPayload();
        byte[] clientIdBytes = EncoderUtils.encodeUtf8(connectPayload.clientId);
        // Every string field costs its UTF-8 length plus a 2-byte length prefix.
        int payloadLength = 0 + (clientIdBytes.length + 2);
        String value = connectPayload.willTopic;
        // Null will fields become empty arrays, but they are counted and written only when
        // willFlag is set.
        byte[] willTopicBytes = value != null ? EncoderUtils.encodeUtf8(value) : new byte[0];
        value = connectPayload.willMessage;
        if (value != null) {
            willMessageBytes = EncoderUtils.encodeUtf8(value);
        } else {
            willMessageBytes = new byte[0];
        }
        if (connectVariableHeader.willFlag) {
            payloadLength += willTopicBytes.length + 2 + (willMessageBytes.length + 2);
        }
        // The user name is turned into a string through asString(); a null name stays null and
        // becomes an empty array below.
        String userName = connectPayload.userName != null ? connectPayload.userName.asString() : null;
        byte[] userNameBytes = userName != null ? EncoderUtils.encodeUtf8(userName) : new byte[0];
        if (connectVariableHeader.hasUserName) {
            payloadLength += userNameBytes.length + 2;
        }
        value = connectPayload.password;
        byte[] passwordBytes = value != null ? EncoderUtils.encodeUtf8(value) : new byte[0];
        if (connectVariableHeader.hasPassword) {
            payloadLength += passwordBytes.length + 2;
        }
        // variable header: protocol name (8 bytes), version, flags and keep-alive
        payloadLength += 12;
        // The byte count from here to the end is 1 for the fixed header, then the length bytes,
        // then payloadLength bytes. For example, client id "abc" with no flags gives 3+2+12 = 17,
        // for 19 bytes in all.
        outputStream.writeByte(EncoderUtils.encodeFixedHeader(fixedHeader));
        EncoderUtils.writeVariableLength(outputStream, payloadLength);
        // length-prefixed protocol name "MQIsdp"
        outputStream.writeByte(0);
        outputStream.writeByte(6);
        outputStream.writeByte(77);
        outputStream.writeByte(81);
        outputStream.writeByte(73);
        outputStream.writeByte(115);
        outputStream.writeByte(100);
        outputStream.writeByte(112);
        // write(int) emits only the low byte of protocolLevel and of the packed flags.
        outputStream.write(connectVariableHeader.protocolLevel);
        outputStream.write(EncoderUtils.encodeConnectFlags(connectVariableHeader));
        // writeShort writes the low 16 bits big-endian, which is the form readUnsignedShort
        // decodes.
        outputStream.writeShort(connectVariableHeader.keepAliveSeconds);
        outputStream.writeShort(clientIdBytes.length);
        outputStream.write(clientIdBytes, 0, clientIdBytes.length);
        if (connectVariableHeader.willFlag) {
            outputStream.writeShort(willTopicBytes.length);
            outputStream.write(willTopicBytes, 0, willTopicBytes.length);
            outputStream.writeShort(willMessageBytes.length);
            outputStream.write(willMessageBytes, 0, willMessageBytes.length);
        }
        if (connectVariableHeader.hasUserName) {
            outputStream.writeShort(userNameBytes.length);
            outputStream.write(userNameBytes, 0, userNameBytes.length);
        }
        if (connectVariableHeader.hasPassword) {
            outputStream.writeShort(passwordBytes.length);
            outputStream.write(passwordBytes, 0, passwordBytes.length);
        }
        // Flushes so the whole CONNECT leaves any buffering before the caller continues.
        outputStream.flush();
        // Returns the remaining length, which excludes the fixed-header byte and the length bytes.
        return payloadLength;
    }

    @Override
    public final byte[] encodeSubscribeTopics(List<SubscribeTopic> list) {
        // This encoder always throws here, so callers must not ask it to encode subscribe topics.
        throw new UnsupportedOperationException();
    }

    @Override
    public final List<SubscribeTopic> filterSubscribeTopics(List<SubscribeTopic> topicList) {
        // Returns the caller's list unchanged, with nothing removed.
        return topicList;
    }

    @Override
    public final void setSyncQueueTracker(SyncQueueTracker syncQueueTracker) {
    }
}
