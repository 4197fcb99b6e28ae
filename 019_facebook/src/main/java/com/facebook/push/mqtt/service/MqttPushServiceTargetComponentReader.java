/*
 * Rebuilds a target component from a stream written by its writeTo, reading package name, class
 * name, install time, update time and signatures.
 */
package com.facebook.push.mqtt.service;

import android.content.ComponentName;

import com.facebook.common.datastream.DataStreamable;
import com.facebook.common.datastream.DataStreamables;
import com.facebook.common.datastream.ExternalTypes;

import java.io.DataInputStream;
import java.io.IOException;

final class MqttPushServiceTargetComponentReader implements DataStreamable.Reader<MqttPushServiceTargetComponent> {

    MqttPushServiceTargetComponentReader() {
    }

    @Override
    public final MqttPushServiceTargetComponent read(DataInputStream datainputstream) throws IOException {
        return readComponent(datainputstream);
    }

    private static MqttPushServiceTargetComponent readComponent(DataInputStream datainputstream) throws IOException {
        // Java evaluates arguments left to right, so the two readUTF calls yield package then
        // class name and the two readLong calls yield install then update time.
        return new MqttPushServiceTargetComponent(new ComponentName(datainputstream.readUTF(), datainputstream.readUTF()), datainputstream.readLong(), datainputstream.readLong(), DataStreamables.readExternalSet(datainputstream, ExternalTypes.SIGNATURE));
    }
}
