/*
 * PUBLISH message that carries a raw byte payload and a PublishVariableHeader. Its display text
 * adds the header to type and QoS, and its log text also adds the payload converted to a string.
 */
package com.facebook.mqtt.messages;

import com.facebook.common.util.StringUtil;

public class PublishMqttMessage extends MqttMessage<byte[], PublishVariableHeader> {
    @Override
    public final PublishVariableHeader getVariableHeader() {
        return getPublishVariableHeader();
    }

    @Override
    public final byte[] getPayload() {
        return getPayloadBytes();
    }

    public PublishMqttMessage(FixedHeader header, PublishVariableHeader variableHeader, byte[] payload) {
        super(header, variableHeader, payload);
    }

    public final PublishVariableHeader getPublishVariableHeader() {
        return super.getVariableHeader();
    }

    public String toString() {
        return super.toString() + " " + getPublishVariableHeader().toString();
    }

    /**
     * Returns the array held by MqttMessage itself, so changes a caller makes to it show up in
     * later log text.
     */
    public final byte[] getPayloadBytes() {
        return super.getPayload();
    }

    /**
     * super.getDisplayText calls this class's toString, so the log text is type, QoS and the
     * publish header, followed by a space and the payload as converted by StringUtil.fromBytes.
     */
    @Override
    public final String getLogText() {
        return super.getDisplayText() + " " + StringUtil.fromBytes(getPayloadBytes());
    }
}
